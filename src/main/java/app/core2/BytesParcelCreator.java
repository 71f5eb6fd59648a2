/*
 * Rebuilds a BytesParcel from a safe-parcel stream, reading field 1 as an int and field 2 as a
 * byte array.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BytesParcelCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header. For example, header 0x00040002 gives
            // id 2.
            int fieldId = 65535 & readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown ids are skipped, and an absent field keeps its default: 0 for the
                    // number, null for the bytes.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                }
            } else {
                number = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BytesParcel(number, bytes);
    }

    @Override
	public final Object[] newArray(int size) {
        return new BytesParcel[size];
    }
}

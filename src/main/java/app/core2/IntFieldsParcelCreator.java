/*
 * Rebuilds an IntFieldsParcel from a safe-parcel stream. Fields 1 to 4, 6 and 7 are read as ints
 * and field 5 as a string.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntFieldsParcelCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        int fifthInt = 0;
        int sixthInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header. A repeated id overwrites the earlier
            // value.
            switch (65535 & readInt) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    fourthInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    fifthInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    sixthInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped. Fields that never appear stay 0, or null for the
                    // string.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }

        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids. The string from field 5 goes fifth,
        // while the ints from fields 6 and 7 go sixth and seventh.
        return new IntFieldsParcel(firstInt, secondInt, thirdInt, fourthInt, text, fifthInt, sixthInt);
    }

    @Override
	public final Object[] newArray(int size) {
        return new IntFieldsParcel[size];
    }
}

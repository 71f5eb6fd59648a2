package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
        int end = parceling.ParcelReader.readHeader(parcel);
        int number = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    parceling.ParcelReader.skipField(parcel, readInt);
                } else {
                    bytes = parceling.ParcelReader.readByteArray(parcel, readInt);
                }
            } else {
                number = parceling.ParcelReader.readInt(parcel, readInt);
            }
        }
        parceling.ParcelReader.ensureAtEnd(parcel, end);
        return new BytesParcel(number, bytes);
    }

    @Override
	public final Object[] newArray(int size) {
        return new BytesParcel[size];
    }
}

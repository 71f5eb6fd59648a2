package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntFieldsParcelCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
        int end = parceling.ParcelReader.readHeader(parcel);
        String text = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        int fifthInt = 0;
        int sixthInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    firstInt = parceling.ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    secondInt = parceling.ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    thirdInt = parceling.ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    fourthInt = parceling.ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    text = parceling.ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    fifthInt = parceling.ParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    sixthInt = parceling.ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    parceling.ParcelReader.skipField(parcel, readInt);
                    break;
            }

        }
        parceling.ParcelReader.ensureAtEnd(parcel, end);
        return new IntFieldsParcel(firstInt, secondInt, thirdInt, fourthInt, text, fifthInt, sixthInt);
    }

    @Override
	public final Object[] newArray(int size) {
        return new IntFieldsParcel[size];
    }
}

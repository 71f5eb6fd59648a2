/*
 * Rebuilds a Scope from a parcel in the safe-parcel layout. The header gives the end position,
 * each field is then read by its id until that position is reached, and the URI string becomes the
 * new Scope.
 */
package scope;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Helper class for creating {@link Scope} objects from parcels.
 */
public final class ScopeCreator
        implements Parcelable.Creator<Scope> {

    @Override
    public final Scope createFromParcel(Parcel in) {
        String uriString;
        int version;

        uriString = null;
        version = 0;

        int main = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < main) {
            int i = in.readInt();
            // Only the low 16 bits of the header word pick the field, and unknown ids are skipped,
            // so extra fields in the parcel do not stop the read.
            switch (65535 & i) {
                case 1:
                    version = SafeParcelReader.readInt(in, i);
                    break;
                case 2:
                    uriString = SafeParcelReader.createString(in, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, i);
            }
        }
        SafeParcelReader.ensureAtEnd(in, main);
        return new Scope(uriString);
    }

    @Override
    public final Scope[] newArray(int size) {
        return new Scope[size];
    }
}

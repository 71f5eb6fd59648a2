/*
 * Binder interface giving a wrapped image with its URI, scale, height and width.
 */
package app.core2;

import android.net.Uri;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ImageInterface extends IInterface {
	IObjectWrapper getWrappedImage();

	Uri getUri();

	double getScale();

	int getHeight();

	int getWidth();
}

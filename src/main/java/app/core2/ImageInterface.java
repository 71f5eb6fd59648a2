package app.core2;

import android.net.Uri;
import android.os.IInterface;

import wrapping.WrappedObject;

public interface ImageInterface extends IInterface {
	WrappedObject getWrappedImage();

	Uri getUri();

	double getScale();

	int getHeight();

	int getWidth();
}

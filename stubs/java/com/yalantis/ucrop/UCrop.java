// Stand-in for com.yalantis.ucrop.UCrop (uCrop, not served): has no crop screen; start() copies the whole
// image to the destination and hands it back to the fragment as the crop result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source, destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    /** Accepted and ignored: nothing is cropped. */
    public UCrop withOptions(Options options) {
        return this;
    }

    /** Accepted and ignored: there is no crop screen to show images on. */
    public void setImageEngine(UCropImageEngine engine) {}

    public void start(Context context, Fragment fragment, int requestCode) {
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination.getPath())) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destination));
    }

    public static class Options {
        // Look of the crop screen: accepted and ignored.
        public void setCircleDimmedLayer(boolean circle) {}

        public void withAspectRatio(float x, float y) {}

        public void setShowCropGrid(boolean show) {}
    }
}

/*
 * Static helpers to decode, save and Base64-encode bitmaps; file writes go through write(), which
 * turns an IOException into an unchecked IllegalStateException.
 */
package com.telrofen.welcome_sdk.commons.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Decodes the image, subsampled so that it is not much larger than width x height. */
    public static Bitmap decodeByteArray(byte[] data, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size, so no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sampleSize = 1;
        // Doubles the sample size while the next halving still meets both targets. Example: a
        // 4000x3000 image with a 1000x750 target gives 2, then 4 (1000x750), and stops before 8,
        // so it decodes at 1000x750.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /** Saves the bitmap as a PNG named fileName in directory and returns the file. */
    public static File saveBitmapToFile(Bitmap bitmap, File directory, String fileName) {
        directory.mkdirs();
        File file = new File(directory, fileName);
        // PNG is lossless, so the quality of 100 is ignored.
        write(bitmap, file, Bitmap.CompressFormat.PNG, 100);
        return file;
    }

    /** Saves the bitmap into file as a JPEG of the given quality. */
    public static File saveBitmapToFile(Bitmap bitmap, File file, int quality) {
        write(bitmap, file, Bitmap.CompressFormat.JPEG, quality);
        return file;
    }

    public static Bitmap getBitmapFromFile(File file) {
        // Returns null if the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // NO_WRAP leaves out line breaks, giving one continuous string.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static void write(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

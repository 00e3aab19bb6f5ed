// Stand-in for the Luban image compressor (top.zibin.luban), which is not served from any
// registry reachable here. A small working replacement with the builder calls the app makes
// (LubanCompressEngine): on a background thread each picture larger than ignoreBy KB is decoded
// with BitmapFactory, scaled down to at most 1280 px on its longer side and written as JPEG at
// quality 60 into the cache dir; a picture at or under the threshold is handed back as it is (a
// content:// picture as a copy in the cache dir, since the listener takes a File). Results reach
// the listener on the main thread, named by the source as the caller knows it (the file path for
// file:// Uris, the Uri text otherwise).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Uri> sources = new ArrayList<>();
        private int ignoreBy = 100;
        private OnNewCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<Uri> list) {
            sources.addAll(list);
            return this;
        }

        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            List<Uri> list = new ArrayList<>(sources);
            File targetDir = new File(context.getCacheDir(), "luban");
            listener.onStart();
            new Thread(() -> {
                for (Uri uri : list) {
                    String source = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                    try {
                        File result = compress(uri, targetDir);
                        main.post(() -> listener.onSuccess(source, result));
                    } catch (Throwable e) {
                        main.post(() -> listener.onError(source, e));
                    }
                }
            }, "luban").start();
        }

        private File compress(Uri uri, File targetDir) throws IOException {
            byte[] bytes = read(uri);
            boolean isFile = "file".equals(uri.getScheme());
            targetDir.mkdirs();
            File target = new File(targetDir, System.nanoTime() + ".jpg");
            if (bytes.length <= ignoreBy * 1024L) {
                if (isFile) {
                    return new File(uri.getPath());
                }
                write(target, bytes);
                return target;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("not a picture: " + uri);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }

        private byte[] read(Uri uri) throws IOException {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toByteArray();
            }
        }

        private static void write(File target, byte[] bytes) throws IOException {
            try (OutputStream out = new FileOutputStream(target)) {
                out.write(bytes);
            }
        }
    }
}

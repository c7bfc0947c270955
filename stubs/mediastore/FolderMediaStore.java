// Stand-in for the device's media store (the "media" content provider): it lists the audio files of
// one folder as MediaStore.Audio.Media rows. Robolectric has no media store with files in it, so
// runs and tests register this provider for the "media" authority and point it at a folder with
// setFolder. Like the real one it needs the audio read permission.
//
// Each file gives one row: _id (a stable number from the file's path), title and artist from a
// "Artist - Title.ext" name (else the name alone is the title and the artist is <unknown>), album
// (the folder's name), album_id, duration (read from a WAV header, or estimated from an MP3's first
// frame bit rate), _size, date_added, _data and is_music. The query runs on an in-memory SQLite
// table, so selection, arguments and sort order behave as in SQL. openFile opens the file behind an
// id it listed, so players read content URIs.
package mediastore;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public class FolderMediaStore extends ContentProvider {
    public static final String AUTHORITY = "media";
    private static final String[] AUDIO_EXTENSIONS = {"mp3", "flac", "m4a", "aac", "ogg", "opus", "wav"};
    private static volatile File folder;

    /** The folder whose audio files this provider lists (null lists none). */
    public static void setFolder(File dir) {
        folder = dir;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
            CancellationSignal cancellationSignal) {
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (getContext().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: reading " + uri + " requires " + permission);
        }
        if (!uri.getPath().contains("/audio/media")) {
            return null;
        }
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, _display_name TEXT, artist TEXT, album TEXT,"
                + " album_id INTEGER, duration INTEGER, _size INTEGER, date_added INTEGER, _data TEXT, is_music INTEGER,"
                + " mime_type TEXT)");
        File dir = folder;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String ext = extension(file.getName());
                if (!file.isFile() || !Arrays.asList(AUDIO_EXTENSIONS).contains(ext)) {
                    continue;
                }
                String base = file.getName().substring(0, file.getName().length() - ext.length() - 1);
                int dash = base.indexOf(" - ");
                ContentValues row = new ContentValues();
                long id = file.getAbsolutePath().hashCode() & 0x7fffffffL;
                row.put("_id", id);
                row.put("title", dash >= 0 ? base.substring(dash + 3).trim() : base);
                row.put("_display_name", file.getName());
                row.put("artist", dash >= 0 ? base.substring(0, dash).trim() : "<unknown>");
                row.put("album", dir.getName());
                row.put("album_id", dir.getAbsolutePath().hashCode() & 0x7fffffffL);
                row.put("duration", durationMs(file, ext));
                row.put("_size", file.length());
                row.put("date_added", file.lastModified() / 1000L);
                row.put("_data", file.getAbsolutePath());
                row.put("is_music", 1);
                row.put("mime_type", "wav".equals(ext) ? "audio/x-wav" : "mp3".equals(ext) ? "audio/mpeg" : "audio/" + ext);
                db.insert("audio", null, row);
            }
        }
        String where = selection;
        long id = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? ContentUris.parseId(uri) : -1L;
        if (id >= 0) {
            where = "_id = " + id + (selection == null ? "" : " AND (" + selection + ")");
        }
        return db.query("audio", projection, where, selectionArgs, null, null, sortOrder);
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The play time in milliseconds, or 0 when the header cannot be read. */
    static long durationMs(File file, String ext) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            if ("wav".equals(ext)) {
                return wavDuration(in);
            }
            if ("mp3".equals(ext)) {
                return mp3Duration(in);
            }
        } catch (IOException ignored) {
        }
        return 0L;
    }

    private static long wavDuration(RandomAccessFile in) throws IOException {
        byte[] riff = new byte[12];
        in.readFully(riff);
        if (!"RIFF".equals(new String(riff, 0, 4, StandardCharsets.US_ASCII))
                || !"WAVE".equals(new String(riff, 8, 4, StandardCharsets.US_ASCII))) {
            return 0L;
        }
        long byteRate = 0L;
        while (in.getFilePointer() + 8 <= in.length()) {
            byte[] header = new byte[8];
            in.readFully(header);
            String id = new String(header, 0, 4, StandardCharsets.US_ASCII);
            long size = (header[4] & 0xffL) | (header[5] & 0xffL) << 8 | (header[6] & 0xffL) << 16 | (header[7] & 0xffL) << 24;
            if ("fmt ".equals(id)) {
                byte[] fmt = new byte[(int) Math.min(size, 16)];
                in.readFully(fmt);
                byteRate = (fmt[8] & 0xffL) | (fmt[9] & 0xffL) << 8 | (fmt[10] & 0xffL) << 16 | (fmt[11] & 0xffL) << 24;
                in.seek(in.getFilePointer() + size - fmt.length + (size & 1));
            } else if ("data".equals(id)) {
                return byteRate > 0 ? size * 1000L / byteRate : 0L;
            } else {
                in.seek(in.getFilePointer() + size + (size & 1));
            }
        }
        return 0L;
    }

    private static final int[] MP3_BITRATES = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};

    private static long mp3Duration(RandomAccessFile in) throws IOException {
        long start = 0L;
        byte[] head = new byte[10];
        in.readFully(head);
        if (head[0] == 'I' && head[1] == 'D' && head[2] == '3') {
            start = 10L + ((head[6] & 0x7f) << 21 | (head[7] & 0x7f) << 14 | (head[8] & 0x7f) << 7 | (head[9] & 0x7f));
        }
        in.seek(start);
        for (long pos = start; pos + 4 <= in.length() && pos < start + 65536; pos++) {
            in.seek(pos);
            int b0 = in.read();
            int b1 = in.read();
            int b2 = in.read();
            // MPEG-1 Layer III frame sync; the bit rate index is the high nibble of the third byte.
            if (b0 == 0xff && (b1 & 0xfe) == 0xfa) {
                int index = (b2 >> 4) & 0x0f;
                if (index > 0 && index < MP3_BITRATES.length) {
                    return (in.length() - pos) * 8L / MP3_BITRATES[index];
                }
            }
        }
        return 0L;
    }

    /** Opens the file behind a listed id (content://media/external/audio/media/ID), read-only. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[]{"_data"}, null, null, null)) {
            if (row == null || !row.moveToFirst()) {
                throw new FileNotFoundException("No audio file for " + uri);
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/audio";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}

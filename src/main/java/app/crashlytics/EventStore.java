/*
 * Persists crash events as text files grouped by session and keeps the number of files per session
 * bounded. persistEvent serializes an event through the JsonSerializers callback and writes it
 * under a zero-padded sequence number. It then deletes files beyond the limit read from settings.
 * listAllEventFiles gathers files from the open, closed and priority folders of FileStore.
 * readFile, writeFile and deleteFiles are static UTF-8 file helpers; persistEvent uses writeFile.
 */
package app.crashlytics;

import android.util.Log;

import com.google.android.gms.internal.ads.hs0;

import encoding.Callback;

import storage.FileNameFilter;
import storage.DataProvider;

import model.CrashEvent;

import serialization.JsonSerializers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.moonphase.callbacks.SortComparator;

import settings.SettingsProvider;

public final class EventStore {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_EVENTS_PER_SESSION = 15;
    public static final JsonSerializers serializer = new JsonSerializers();
    public static final SortComparator newestFirstComparator = new SortComparator(6);
    public static final FileNameFilter sessionFileFilter = new FileNameFilter(3);
    /**
     * Per-instance sequence for event file names. It starts at 0 for every new EventStore, and
     * getAndIncrement keeps the numbers unique across threads within one store.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final SettingsProvider settingsProvider;
    public final DataProvider dataProvider;

    public EventStore(FileStore fileStore, SettingsProvider settingsProvider, DataProvider dataProvider) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * The results of File.delete are ignored, so a file that cannot be removed stays with no
     * error. The list must hold only File objects, or the loop throws ClassCastException.
     */
    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks and decodes the whole buffer as UTF-8 only at the end, so a multi-byte
     * character split across two reads still decodes correctly. The loop ends when read returns -1
     * at end of file.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        }
        return new String(byteArrayOutputStream.toByteArray(), UTF_8);
    }

    /**
     * FileOutputStream truncates an existing file, so the contents replace what was there.
     * try-with-resources closes, and so flushes, the writer even when write fails.
     */
    public static void writeFile(File file, String contents) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            outputStreamWriter.write(contents);
        }
    }

    /**
     * Open and closed files are merged and sorted together. Priority files are sorted on their own
     * and appended, so they always come after the others whatever the comparator decides.
     */
    public final ArrayList listAllEventFiles() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(FileStore.toList(((File) fileStore.openDir).listFiles()));
        arrayList.addAll(FileStore.toList(((File) fileStore.closedDir).listFiles()));
        SortComparator sortComparator = newestFirstComparator;
        Collections.sort(arrayList, sortComparator);
        List list = FileStore.toList(((File) fileStore.priorityDir).listFiles());
        Collections.sort(list, sortComparator);
        arrayList.addAll(list);
        return arrayList;
    }

    public final void persistEvent(CrashEvent crashEvent, String sessionId, boolean withSuffix) {
        int maxEvents = this.settingsProvider.get().sessionData.maxEvents;
        // These discarded getClass calls serve only as null checks on the serializer and the
        // callback.
        serializer.getClass();
        Callback callback = JsonSerializers.callback;
        callback.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            callback.write(crashEvent, stringWriter);
        } catch (IOException unused) {
            // whatever was serialized before the failure is still persisted
        }
        String json = stringWriter.toString();
        int eventNumber = this.eventCounter.getAndIncrement();
        // %010d pads the counter to ten digits, so 42 becomes 0000000042 and padded numbers
        // compare the same as text and as integers. withSuffix adds an underscore argument.
        String fileName = hs0.x("event", String.format(Locale.US, "%010d", eventNumber), withSuffix ? "_" : "");
        try {
            // A failed write is only logged; the trimming below still runs.
            writeFile(fileStore.getEventFile(sessionId, fileName), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileNameFilter fileNameFilter = new FileNameFilter(2);
        fileStore.getClass();
        // Builds the session folder under fileStore.root and creates it if needed, so listFiles
        // has a directory to read. Only names accepted by FileNameFilter(2) count toward the
        // limit.
        File file = new File((File) fileStore.root, sessionId);
        file.mkdirs();
        List list = FileStore.toList(file.listFiles(fileNameFilter));
        Collections.sort(list, new SortComparator(5));
        int size = list.size();
        Iterator it = list.iterator();
        // drops the oldest files until no more than maxEvents remain
        while (true) {
            // With maxEvents 3 and five listed files, the first two in SortComparator(5) order are
            // deleted. With maxEvents 0 or less, the iterator runs out and every listed file is
            // removed.
            if (size > maxEvents) {
                if (it.hasNext()) {
                    File oldest = (File) it.next();
                    FileStore.deleteFile(oldest);
                    size--;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}

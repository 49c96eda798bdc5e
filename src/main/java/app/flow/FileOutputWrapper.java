/*
 * Wraps a FileOutputStream as an OutputStream that forwards every write and flush but ignores
 * close, so code that closes the wrapper leaves the file stream open for whoever owns it.
 */
package app.flow;

import app.calendar.Preconditions;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Intentionally leaves the wrapped stream open.
    @Override // java.io.OutputStream
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        // The array is checked under the name b before being forwarded.
        Preconditions.checkParameter("b", bArr);
        this.stream.write(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Preconditions.checkParameter("bytes", bArr);
        // Offset and length are not checked here; FileOutputStream.write itself throws
        // IndexOutOfBoundsException for a range outside the array.
        this.stream.write(bArr, i, i2);
    }
}

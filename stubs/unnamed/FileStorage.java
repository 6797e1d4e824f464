// Stands in for DataStore's FileStorageConnection: reads and writes one preferences file.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The file holds a count, then per entry its key, a type tag and the value. Writes go to a
 * temporary file beside it that then replaces it, so a reader never sees half a file.
 */
public final class FileStorage {
    private static final byte BOOLEAN = 0;
    private static final byte INT = 1;
    private static final byte LONG = 2;
    private static final byte FLOAT = 3;
    private static final byte DOUBLE = 4;
    private static final byte STRING = 5;

    public final File file;
    public final ProcessCoordinator store;
    private final Function0 onClose;

    public FileStorage(File file, ProcessCoordinator store, Function0 onClose) {
        this.file = file;
        this.store = store;
        this.onClose = onClose;
    }

    /** The stored preferences; a missing file reads as none. */
    public Map<String, Object> readData() throws IOException {
        Map<String, Object> values = new LinkedHashMap<>();
        DataInputStream in;
        try {
            in = new DataInputStream(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            return values;
        }
        try (DataInputStream input = in) {
            // The layout read here and written below is this stub's own count, key, tag and value
            // sequence, not the protocol-buffer file that DataStore's preferences serializer uses.
            int count = input.readInt();
            for (int i = 0; i < count; i++) {
                String key = input.readUTF();
                byte type = input.readByte();
                Object value;
                switch (type) {
                    case BOOLEAN: value = input.readBoolean(); break;
                    case INT: value = input.readInt(); break;
                    case LONG: value = input.readLong(); break;
                    case FLOAT: value = input.readFloat(); break;
                    case DOUBLE: value = input.readDouble(); break;
                    case STRING: value = input.readUTF(); break;
                    default: throw new IOException("Unknown preference type " + type + " for " + key);
                }
                values.put(key, value);
            }
        }
        return values;
    }

    public void writeData(Map<String, ?> values) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Couldn't create " + parent);
        }
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream fileOut = new FileOutputStream(scratch);
             DataOutputStream out = new DataOutputStream(fileOut)) {
            out.writeInt(values.size());
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof Float) {
                    out.writeByte(FLOAT);
                    out.writeFloat((Float) value);
                } else if (value instanceof Double) {
                    out.writeByte(DOUBLE);
                    out.writeDouble((Double) value);
                } else if (value instanceof String) {
                    out.writeByte(STRING);
                    out.writeUTF((String) value);
                } else {
                    // Only these six value types can be stored, so a string set, which DataStore
                    // preferences can hold, fails here with IllegalArgumentException.
                    throw new IllegalArgumentException("Unsupported preference value for " + entry.getKey() + ": " + value);
                }
            }
            out.flush();
            fileOut.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            scratch.delete();
            throw new IOException("Couldn't replace " + file);
        }
    }

    /** Releases the file, so another store may open it. */
    public void close() {
        // This only runs the callback; unlike DataStore's connection, nothing is marked closed, so
        // later reads and writes still go ahead.
        onClose.invoke();
    }
}

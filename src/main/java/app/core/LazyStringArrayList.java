/*
 * A list of strings whose slots may hold a String, a raw UTF-8 byte array or an Empty byte string,
 * decoded only when read. Reads through get store the decoded String back into the slot once the
 * bytes validate, so later reads skip decoding, while remove and set decode the outgoing element
 * without storing it. Every mutator calls checkMutable first, and EMPTY is a shared instance whose
 * mutable flag is cleared.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends GuardedList implements LazyStringList, RandomAccess {
    /**
     * Shared empty instance built with mutable cleared; getUnmodifiableView returns it as is
     * rather than wrapping it.
     */
    public static final LazyStringArrayList EMPTY;
    /**
     * Backing store; slots hold String, byte[] or Empty, and get may replace a slot with its
     * decoded String.
     */
    public final ArrayList list;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(10);
        lazyStringArrayList.mutable = false;
        EMPTY = lazyStringArrayList;
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public int size() {
        return this.list.size();
    }

    /**
     * Copies the raw elements into a new list of capacity i; e.g. with size 3, i of 2 throws
     * IllegalArgumentException while i of 10 copies all three undecoded.
     */
    @Override
    public Freezable mutableCopyWithCapacity(int i) {
        List list = this.list;
        if (i < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(list);
        return new LazyStringArrayList(arrayList);
    }

    /**
     * Stores the Empty as is; decoding waits until get reads that slot.
     */
    @Override
    public void add(Empty byteString) {
        checkMutable();
        this.list.add(byteString);
        modCount++;
    }

    /**
     * A mutable list is wrapped so callers can't change it through the view; a frozen one is
     * already unchangeable and is returned directly.
     */
    @Override
    public LazyStringList getUnmodifiableView() {
        return this.mutable ? new UnmodifiableLazyStringList(this) : this;
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public List asUnmodifiableList() {
        return Collections.unmodifiableList(this.list);
    }

    /**
     * A String slot is returned directly; a byte[] or Empty slot is decoded as UTF-8 on every read
     * until its bytes pass validation and the String replaces it.
     */
    @Override
    public Object get(int i) {
        List list = this.list;
        Object element = list.get(i);
        if (element instanceof String) {
            return (String) element;
        }
        if (!(element instanceof Empty)) {
            byte[] bytes = (byte[]) element;
            Charset charset = StandardCharsets.UTF_8;
            String text = new String(bytes, charset);
            Utf8 processor = Utf8.processor;
            // only cache the decoded form when the bytes are valid UTF-8
            if (Utf8.processor.validateUtf8(0, bytes.length, bytes) == 0) {
                list.set(i, text);
            }
            return text;
        }
        Empty byteString = (Empty) element;
        byteString.getClass();
        Charset charset = StandardCharsets.UTF_8;
        // A zero-length Empty yields "" without reading its backing array; otherwise only size()
        // bytes starting at offset() are decoded.
        String text = byteString.size() == 0 ? "" : new String(((LiteralBytes) byteString).bytes, ((LiteralBytes) byteString).offset(), byteString.size(), charset);
        LiteralBytes literalByteString = (LiteralBytes) byteString;
        int offset = literalByteString.offset();
        // Validation covers the same offset to offset plus size range that was decoded, so the
        // cached String matches exactly what was checked.
        if (Utf8.processor.validateUtf8(offset, literalByteString.size() + offset, literalByteString.bytes) == 0) {
            list.set(i, text);
        }
        return text;
    }

    /**
     * Unlike get, the decoded text of a removed byte[] or Empty is returned without being kept
     * anywhere.
     */
    @Override
    public Object remove(int i) {
        checkMutable();
        Object removed = this.list.remove(i);
        modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (!(removed instanceof Empty)) {
            byte[] bytes = (byte[]) removed;
            Charset charset = StandardCharsets.UTF_8;
            return new String(bytes, charset);
        }
        Empty byteString = (Empty) removed;
        byteString.getClass();
        Charset charset = StandardCharsets.UTF_8;
        return byteString.size() == 0 ? "" : new String(((LiteralBytes) byteString).bytes, ((LiteralBytes) byteString).offset(), byteString.size(), charset);
    }

    /**
     * Only String values go in, the cast running before checkMutable; modCount stays unchanged
     * because replacing a slot keeps the size.
     */
    @Override
    public Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (!(previous instanceof Empty)) {
            byte[] bytes = (byte[]) previous;
            Charset charset = StandardCharsets.UTF_8;
            return new String(bytes, charset);
        }
        Empty byteString = (Empty) previous;
        byteString.getClass();
        Charset charset = StandardCharsets.UTF_8;
        return byteString.size() == 0 ? "" : new String(((LiteralBytes) byteString).bytes, ((LiteralBytes) byteString).offset(), byteString.size(), charset);
    }

    @Override
    public void add(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        this.list.add(i, str);
        modCount++;
    }

    /**
     * Another LazyStringList is unwrapped to its raw unmodifiable list, so byte elements are
     * copied without decoding; modCount is bumped even when nothing was added.
     */
    @Override
    public boolean addAll(int i, Collection collection) {
        checkMutable();
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).asUnmodifiableList();
        }
        boolean addAll = this.list.addAll(i, collection);
        modCount++;
        return addAll;
    }

    /**
     * Appends by inserting at the current size, sharing the unwrapping and modCount handling
     * above.
     */
    @Override
    public boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }
}

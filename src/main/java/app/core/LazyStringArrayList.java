package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractMutableList implements LazyStringList, RandomAccess {
    public final ArrayList list;

    static {
        LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(10);
        lazyStringArrayList.isMutable = false;
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public ProtobufListView copyWithCapacity(int i) {
        List list = this.list;
        if (i < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(list);
        return new LazyStringArrayList(arrayList);
    }

    @Override
    public void add(ByteString byteString) {
        ensureIsMutable();
        this.list.add(byteString);
        modCount++;
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        return this.isMutable ? new UnmodifiableLazyStringList(this) : this;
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

    @Override
    public Object get(int i) {
        List list = this.list;
        Object element = list.get(i);
        if (element instanceof String) {
            return (String) element;
        }
        if (!(element instanceof ByteString)) {
            byte[] bytes = (byte[]) element;
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            SafeParcelWriter processor = Utf8.processor;
            // only cache the decoded form when the bytes are valid UTF-8
            if (Utf8.processor.validateUtf8(0, bytes.length, bytes) == 0) {
                list.set(i, text);
            }
            return text;
        }
        ByteString byteString = (ByteString) element;
        byteString.getClass();
        Charset charset = Charsets.UTF_8;
        String text = byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes, ((LiteralByteString) byteString).offset(), byteString.size(), charset);
        LiteralByteString literalByteString = (LiteralByteString) byteString;
        int offset = literalByteString.offset();
        if (Utf8.processor.validateUtf8(offset, literalByteString.size() + offset, literalByteString.bytes) == 0) {
            list.set(i, text);
        }
        return text;
    }

    @Override
    public Object remove(int i) {
        ensureIsMutable();
        Object removed = this.list.remove(i);
        modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (!(removed instanceof ByteString)) {
            byte[] bytes = (byte[]) removed;
            Charset charset = Charsets.UTF_8;
            return new String(bytes, charset);
        }
        ByteString byteString = (ByteString) removed;
        byteString.getClass();
        Charset charset = Charsets.UTF_8;
        return byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes, ((LiteralByteString) byteString).offset(), byteString.size(), charset);
    }

    @Override
    public Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (!(previous instanceof ByteString)) {
            byte[] bytes = (byte[]) previous;
            Charset charset = Charsets.UTF_8;
            return new String(bytes, charset);
        }
        ByteString byteString = (ByteString) previous;
        byteString.getClass();
        Charset charset = Charsets.UTF_8;
        return byteString.size() == 0 ? "" : new String(((LiteralByteString) byteString).bytes, ((LiteralByteString) byteString).offset(), byteString.size(), charset);
    }

    @Override
    public void add(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).asUnmodifiableList();
        }
        boolean addAll = this.list.addAll(i, collection);
        modCount++;
        return addAll;
    }

    @Override
    public boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }
}

package app.core;

import com.google.common.base.Predicate;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Predicate predicate;
    public final Set set;

    public FilteredSet(Set set, Predicate predicate) {
        this.set = set;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object e) {
        Preconditions.checkArgument(this.predicate.apply(e));
        return this.set.add(e);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Preconditions.checkArgument(this.predicate.apply(iterator.next()));
        }
        return this.set.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.set;
        if(iterable instanceof RandomAccess && (iterable instanceof List)) {
            List list = (List)iterable;
            Predicate predicate = this.predicate;

            predicate.getClass();
            // 把不匹配的元素前移,再截掉尾部
            int writeIndex = 0;
            int readIndex = 0;
            while(true) {
                int size2 = list.size();
                if(readIndex < size2) {
                    Object element = list.get(readIndex);
                    if(!predicate.apply(element)) {
                        if(readIndex > writeIndex) {
                            try {
                                list.set(writeIndex, element);
                            } catch(UnsupportedOperationException | IllegalArgumentException e) {
                                Logger2.removeMatchingSlow(list, predicate, writeIndex, readIndex);
                                return;
                            }

                        }

                        ++writeIndex;
                    }
                    ++readIndex;
                } else {
                    List subList = list.subList(writeIndex, list.size());
                    subList.clear();
                    return;
                }
            }
        } else {
            Iterator iterator = iterable.iterator();
            Predicate predicate2 = this.predicate;
            predicate2.getClass();
            while(iterator.hasNext()) {
                if(predicate2.apply(iterator.next())) {
                    iterator.remove();
                }
            }

        }
    }

    @Override
    public final boolean contains(Object o) {
        boolean flag;
        Set set = this.set;
        set.getClass();
        flag = false;
        try {
            if(set.contains(o)) {
                flag = true;
            }
        } catch(ClassCastException | NullPointerException e) {

        }



        return flag && this.predicate.apply(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                return true;
            } else {
                Object next = iterator.next();
                if(contains(next)) {
                    continue;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return BaseService.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return BaseService.setHashCode(this);
    }


    @Override
    public final boolean isEmpty() {
        Iterator iterator = this.set.iterator();
        Predicate predicate = this.predicate;
        Logger2.requireNonNull("predicate", predicate);
        int i = 0;
        while(iterator.hasNext()) {
            if(!predicate.apply(iterator.next())) {
                ++i;
                continue;
            } else if(i == -1) {
                break;
            }

            return false;
        }

        return true;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.set.iterator();
        iterator.getClass();
        Predicate predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator(iterator, predicate);
    }

    @Override
    public final boolean remove(Object o) {
        return contains(o) && this.set.remove(o);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator iterator = this.set.iterator();
        boolean flag = false;
        while(iterator.hasNext()) {
            Object next = iterator.next();
            if(this.predicate.apply(next) && collection.contains(next)) {
                iterator.remove();
                flag = true;
            }
        }

        return flag;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator iterator = this.set.iterator();
        boolean flag = false;
        while(iterator.hasNext()) {
            Object next = iterator.next();
            if(this.predicate.apply(next) && !collection.contains(next)) {
                iterator.remove();
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final int size() {
        Iterator iterator = this.set.iterator();
        int i = 0;
        while(iterator.hasNext()) {
            Object next = iterator.next();
            if(this.predicate.apply(next)) {
                ++i;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList list = new ArrayList();
        FilteringIterator filtered = (FilteringIterator)it;
        while(filtered.hasNext()) {
            list.add(filtered.next());
        }
        return list.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList list = new ArrayList();
        FilteringIterator filtered = (FilteringIterator)it;
        while(filtered.hasNext()) {
            list.add(filtered.next());
        }
        return list.toArray(objArr);
    }
}

package helpers;

/** Shared step of the Thrift structs' compareTo: structs of different classes order by class name. */
public final class CategoryScore {
    public static int compareTypes(Object other, String className) {
        return className.compareTo(other.getClass().getName());
    }
}

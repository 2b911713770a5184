/*
 * Collects seventeen empty PageBinder subclasses in one static set. They are one item adapter, ten
 * grid adapters, two list adapters and four that extend the null-holder binders of this package.
 * Each nested class adds no members, so every entry differs from its base only by its class
 * object.
 */
package app.types;

import adapter.AppGridAdapter;
import adapter.AppItemAdapter;
import adapter.AppListAdapter;
import adapter.PageBinder;

import java.util.HashSet;

/**
 * 登记一组 {@link PageBinder} 子类的类对象。
 */
public final class TypeRegistry {

    /**
     * Double-brace initialization: an anonymous HashSet subclass fills itself in its instance
     * initializer when TypeRegistry loads. The field is final, but the set itself stays mutable,
     * and a repeated add would leave it unchanged.
     */
    public final static HashSet<Class<? extends PageBinder>> registeredTypes = new HashSet<>() {{
        add(ErrorValue.class);
        add(OptionalEntry.class);
        add(BitSetEntry.class);
        add(CursorEntry.class);
        add(IndexEntry.class);
        add(GraphEntry.class);
        add(TreeEntry.class);
        add(StackEntry.class);
        add(QueueEntry.class);
        add(ArrayEntry.class);
        add(SetEntry.class);
        add(MapEntry.class);
        add(ListEntry.class);
        add(SimpleNode.class);
        add(NullValueNode.class);
        add(ValueNode.class);
        add(ObjectNode.class);
    }};

    public static final class ErrorValue extends AppItemAdapter {
    }

    public static final class OptionalEntry extends AppGridAdapter {
    }

    public static final class BitSetEntry extends AppGridAdapter {
    }

    public static final class CursorEntry extends AppGridAdapter {
    }

    public static final class IndexEntry extends AppGridAdapter {
    }

    public static final class GraphEntry extends AppGridAdapter {
    }

    public static final class TreeEntry extends AppGridAdapter {
    }

    public static final class StackEntry extends AppGridAdapter {
    }

    public static final class QueueEntry extends AppGridAdapter {
    }

    public static final class ArrayEntry extends AppGridAdapter {
    }

    public static final class SetEntry extends AppGridAdapter {
    }

    public static final class MapEntry extends AppListAdapter {
    }

    public static final class ListEntry extends AppListAdapter {
    }

    /**
     * These four inherit the null page holder and the throwing toString from the bases in this
     * package.
     */
    public static final class SimpleNode extends CategoryScore {
    }

    public static final class ObjectNode extends NullableValue {
    }

    public static final class NullValueNode extends OptionalNullValue {
    }

    public static final class ValueNode extends Constants {
    }
}

/*
 * Protobuf-lite message holding two repeated lists of PoloProtoOptionsEncoding, inputEncodings_
 * and outputEncodings_, plus an optional int preferredRole_. Both lists start as the shared empty
 * list and are replaced by mutable copies on the first add, so the shared list is never modified.
 * dynamicMethod connects the class to the GeneratedMessageLite runtime, which uses it to create
 * instances and PoloOptionsBuilder builders, describe the fields and provide the cached parser.
 */
package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import codec.XorBase64Decoder;

import qmak.PoloOptionsBuilder;

public final class PoloProtoOptions extends GeneratedMessageLite<PoloProtoOptions, PoloOptionsBuilder>
        implements MessageLiteOrBuilder {
    private static final PoloProtoOptions DEFAULT_INSTANCE;
    private static volatile Parser<PoloProtoOptions> PARSER;
    /**
     * Only bit 0x1, for preferredRole_, is used; the repeated fields have no presence bit and are
     * judged by their size.
     */
    @Keep private int bitField0_;
    @Keep private Internal.ProtobufList<PoloProtoOptionsEncoding> inputEncodings_;
    @Keep private Internal.ProtobufList<PoloProtoOptionsEncoding> outputEncodings_;
    @Keep private int preferredRole_;

    /**
     * 2 means not yet computed; SET_MEMOIZED_IS_INITIALIZED stores 1 for a non-null argument and 0
     * for null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PoloProtoOptions instance = new PoloProtoOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PoloProtoOptions.class, instance);
    }

    private PoloProtoOptions() {
        inputEncodings_ = GeneratedMessageLite.emptyProtobufList();
        outputEncodings_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * A list that is not modifiable, such as the shared empty list from the constructor, is
     * swapped for a mutable copy holding the same elements, so later adds change only this
     * message.
     */
    private void ensureInputEncodingsIsMutable() {
        Internal.ProtobufList<PoloProtoOptionsEncoding> current = inputEncodings_;
        if (!current.isModifiable()) {
            inputEncodings_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void ensureOutputEncodingsIsMutable() {
        Internal.ProtobufList<PoloProtoOptionsEncoding> current = outputEncodings_;
        if (!current.isModifiable()) {
            outputEncodings_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static PoloProtoOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoloOptionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Example: on a new instance, the first of two calls copies the empty list and both calls
     * append, leaving getInputEncodingsCount at 2 and getInputEncodings(1) as the second value.
     */
    public void addInputEncodings(PoloProtoOptionsEncoding value) {
        ensureInputEncodingsIsMutable();
        inputEncodings_.add(value);
    }

    public void addOutputEncodings(PoloProtoOptionsEncoding value) {
        ensureOutputEncodingsIsMutable();
        outputEncodings_.add(value);
    }

    @Nullable
    @Override
    public Object dynamicMethod(@NonNull MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PoloProtoOptions();

            case NEW_BUILDER:
                return new PoloOptionsBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                // The two PoloProtoOptionsEncoding.class entries tell the runtime which message
                // type to build for elements of the repeated fields; newMessageInfo combines this
                // array with the info string.
                Object[] info = new Object[] {
                        XorBase64Decoder.decode3(""),
                        XorBase64Decoder.decode3(""),
                        PoloProtoOptionsEncoding.class,
                        XorBase64Decoder.decode3(""),
                        PoloProtoOptionsEncoding.class,
                        XorBase64Decoder.decode3("")
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Lazily creates a single shared parser using double-checked locking on the
                // volatile PARSER.
                Parser<PoloProtoOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloProtoOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The index must lie between 0 and the count minus one; otherwise the list's own bounds check
     * applies.
     */
    public PoloProtoOptionsEncoding getInputEncodings(int index) {
        return inputEncodings_.get(index);
    }

    public int getInputEncodingsCount() {
        return inputEncodings_.size();
    }

    /**
     * Returns the stored list object itself rather than a copy. An add that first replaces an
     * unmodifiable list leaves earlier returned references pointing at the old list.
     */
    public List<PoloProtoOptionsEncoding> getInputEncodingsList() {
        return inputEncodings_;
    }

    public PoloProtoOptionsEncoding getOutputEncodings(int index) {
        return outputEncodings_.get(index);
    }

    public int getOutputEncodingsCount() {
        return outputEncodings_.size();
    }

    public List<PoloProtoOptionsEncoding> getOutputEncodingsList() {
        return outputEncodings_;
    }

    public int getPreferredRole() {
        return preferredRole_;
    }

    public boolean hasPreferredRole() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Sets the presence bit as well as the value, so even 0 counts as set.
     */
    public void setPreferredRole(int value) {
        bitField0_ |= 0x00000001;
        preferredRole_ = value;
    }
}

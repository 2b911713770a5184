package app.data;

import androidx.annotation.NonNull;

import resource.ResourceHolder;

import util.LogTags;

public final class ByteArrayResource implements ResourceHolder<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(@NonNull byte[] bytes) {
        LogTags.checkNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override // resource.ResourceHolder
    public void recycle() {
    }

    @Override // resource.ResourceHolder
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // resource.ResourceHolder
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override // resource.ResourceHolder
    public int getSize() {
        return this.bytes.length;
    }
}

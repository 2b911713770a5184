/*
 * Wraps a byte array as a Glide Resource, handing out the same array and reporting its length as
 * the size.
 */
package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    /**
     * Null is rejected here, so get and getSize can use the array without checks.
     */
    public ByteArrayResource(@NonNull byte[] bytes) {
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    /**
     * Nothing is pooled, so there is nothing to release.
     */
    @Override // com.bumptech.glide.load.engine.Resource
    public void recycle() {
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public int getSize() {
        return this.bytes.length;
    }
}

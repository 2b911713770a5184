/*
 * Mutable news record that can travel through an Android Parcel, carrying text fields, a drawable
 * resource id and an item type. Either public constructor sets just one field and leaves the rest
 * null or zero. The Parcel constructor and writeToParcel must read and write the same ten fields
 * in the same order, eight strings first and the two ints last, or every later field comes back
 * shifted.
 */
package com.zalvavio.remote.app.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class NewsDataEntity implements Parcelable {
    public String title;
    public String link;
    public String pub_date;
    public String description;
    public String source_name;
    public String source_url;
    public String img_url;
    public String tag;
    @DrawableRes
    public int news_type;
    public int item_type;

    /**
     * Sets only item_type; an int argument selects this overload and a String argument selects the
     * link one.
     */
    public NewsDataEntity(int item_type) {
        this.item_type = item_type;
    }

    public NewsDataEntity(String link) {
        this.link = link;
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns a typed array of the
     * requested length.
     */
    public static final Creator<NewsDataEntity> CREATOR = new Creator() {
        @NonNull
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new NewsDataEntity(parcel);
        }

        @NonNull
        @Override
        public final Object[] newArray(int i) {
            return new NewsDataEntity[i];
        }
    };

    public NewsDataEntity(@NonNull Parcel parcel) {
        this.title = parcel.readString();
        this.link = parcel.readString();
        this.pub_date = parcel.readString();
        this.description = parcel.readString();
        this.source_name = parcel.readString();
        this.source_url = parcel.readString();
        this.img_url = parcel.readString();
        this.tag = parcel.readString();
        // The read order matches writeToParcel exactly, so a new field must be added at the same
        // position in both methods.
        this.news_type = parcel.readInt();
        this.item_type = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(link);
        parcel.writeString(pub_date);
        parcel.writeString(description);
        parcel.writeString(source_name);
        parcel.writeString(source_url);
        parcel.writeString(img_url);
        parcel.writeString(tag);
        parcel.writeInt(news_type);
        parcel.writeInt(item_type);
    }
}

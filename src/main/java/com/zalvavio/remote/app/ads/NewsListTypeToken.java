/*
 * Carries the full generic type List<NewsSection.NewsSectionData> for Gson, which erasure would
 * otherwise lose. The type is read from this subclass's declared supertype.
 */
package com.zalvavio.remote.app.ads;

import com.google.gson.reflect.TypeToken;

import adapters.NewsSection;

import java.util.List;

class NewsListTypeToken extends TypeToken<List<NewsSection.NewsSectionData>> {
    public NewsListTypeToken() {
    }
}

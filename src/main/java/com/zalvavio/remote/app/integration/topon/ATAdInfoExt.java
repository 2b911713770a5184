/*
 * Data holder for ad revenue details: network, price, currency, format, unit id, precision and
 * publisher revenue; @Keep stops shrinking from removing or renaming it.
 */
package com.zalvavio.remote.app.integration.topon;

import androidx.annotation.Keep;

@Keep
public class ATAdInfoExt {
    public String network_name;
    public double adsource_price;
    public String currency;
    public String adunit_format;
    public String adunit_id;
    public String precision_type;
    public double publisher_revenue;
}

/*
 * Turns Android layout resource ids and view tags into binding objects for the androidx data
 * binding library. Two tables are filled once in static initializers. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a dense internal number from 1 to 68. LayoutTags.layoutIdByTag
 * turns a tag string such as "layout/a64_0" back into a resource id. The single-view getDataBinder
 * uses the first table to pick a switch case, then checks the root view's tag against that case's
 * exact string before building the matching binding class. The other overrides answer tag lookups,
 * name BR ids and return the base adapters mapper as a dependency.
 */
package com.zalvavio.remote.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.remote.app.databinding.A64BindingImpl;
import com.zalvavio.remote.app.databinding.B08uBindingImpl;
import com.zalvavio.remote.app.databinding.BbgiBindingImpl;
import com.zalvavio.remote.app.databinding.RecyclerListBindingImpl;
import com.zalvavio.remote.app.databinding.ProgressFrameBindingImpl;
import com.zalvavio.remote.app.databinding.HeaderListBindingImpl;
import com.zalvavio.remote.app.databinding.CxsbdkBindingImpl;
import com.zalvavio.remote.app.databinding.D4pBindingImpl;
import com.zalvavio.remote.app.databinding.Db0xBindingImpl;
import com.zalvavio.remote.app.databinding.Dx7q7BindingImpl;
import com.zalvavio.remote.app.databinding.F4yBindingImpl;
import com.zalvavio.remote.app.databinding.FkbqcBindingImpl;
import com.zalvavio.remote.app.databinding.RangeBarItemBindingImpl;
import com.zalvavio.remote.app.databinding.PagerListBindingImpl;
import com.zalvavio.remote.app.databinding.HeaderBarBindingImpl;
import com.zalvavio.remote.app.databinding.Gbd5raBindingImpl;
import com.zalvavio.remote.app.databinding.Gjt1rBindingImpl;
import com.zalvavio.remote.app.databinding.NativeAdContainerBindingImpl;
import com.zalvavio.remote.app.databinding.ContentPanelContainerBindingImpl;
import com.zalvavio.remote.app.databinding.IconPanelBindingImpl;
import com.zalvavio.remote.app.databinding.ImageItemBindingImpl;
import com.zalvavio.remote.app.databinding.TitleItemBindingImpl;
import com.zalvavio.remote.app.databinding.ThumbnailItemBindingImpl;
import com.zalvavio.remote.app.databinding.Izpxa3BindingImpl;
import com.zalvavio.remote.app.databinding.J9axerBindingImpl;
import com.zalvavio.remote.app.databinding.DividedItemBindingImpl;
import com.zalvavio.remote.app.databinding.NativeAdBindingImpl;
import com.zalvavio.remote.app.databinding.ImageTextItemBindingImpl;
import com.zalvavio.remote.app.databinding.LqvgBindingImpl;
import com.zalvavio.remote.app.databinding.Mg5BindingImpl;
import com.zalvavio.remote.app.databinding.N0qaBindingImpl;
import com.zalvavio.remote.app.databinding.N9qgdBindingImpl;
import com.zalvavio.remote.app.databinding.NddBindingImpl;
import com.zalvavio.remote.app.databinding.NeBindingImpl;
import com.zalvavio.remote.app.databinding.Nkr3BindingImpl;
import com.zalvavio.remote.app.databinding.Nmeg4BindingImpl;
import com.zalvavio.remote.app.databinding.RemoteControlBindingImpl;
import com.zalvavio.remote.app.databinding.Ns6aBindingImpl;
import com.zalvavio.remote.app.databinding.O17BindingImpl;
import com.zalvavio.remote.app.databinding.InfoCardBindingImpl;
import com.zalvavio.remote.app.databinding.Pxv8mBindingImpl;
import com.zalvavio.remote.app.databinding.ImageLabelBindingImpl;
import com.zalvavio.remote.app.databinding.DetailRowBindingImpl;
import com.zalvavio.remote.app.databinding.ViewDeviceListBindingImpl;
import com.zalvavio.remote.app.databinding.QgywBindingImpl;
import com.zalvavio.remote.app.databinding.Qo4BindingImpl;
import com.zalvavio.remote.app.databinding.InfoRowBindingImpl;
import com.zalvavio.remote.app.databinding.ImageLayoutBindingImpl;
import com.zalvavio.remote.app.databinding.Rau3eBindingImpl;
import com.zalvavio.remote.app.databinding.TextItemBindingImpl;
import com.zalvavio.remote.app.databinding.S0bBindingImpl;
import com.zalvavio.remote.app.databinding.SaiBindingImpl;
import com.zalvavio.remote.app.databinding.SearchBarBindingImpl;
import com.zalvavio.remote.app.databinding.To3qqxBindingImpl;
import com.zalvavio.remote.app.databinding.TextPairBindingImpl;
import com.zalvavio.remote.app.databinding.Uihh2BindingImpl;
import com.zalvavio.remote.app.databinding.LogoFramesBindingImpl;
import com.zalvavio.remote.app.databinding.LabelBindingImpl;
import com.zalvavio.remote.app.databinding.CoverItemBindingImpl;
import com.zalvavio.remote.app.databinding.Wjn5fBindingImpl;
import com.zalvavio.remote.app.databinding.Wnh7BindingImpl;
import com.zalvavio.remote.app.databinding.ListActionBindingImpl;
import com.zalvavio.remote.app.databinding.ProgressItemBindingImpl;
import com.zalvavio.remote.app.databinding.IconLabelBindingImpl;
import com.zalvavio.remote.app.databinding.ViewMirroringContentBindingImpl;
import com.zalvavio.remote.app.databinding.ActionCardBindingImpl;
import com.zalvavio.remote.app.databinding.AdContainerBindingImpl;
import com.zalvavio.remote.app.databinding.ZhfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library reaches this mapper through the DataBinderMapper contract it extends.
 * The class holds no instance state, so any number of instances behave the same, and every table
 * it reads is static and filled before first use by class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers run 1 to 68 with no gaps and no repeats. Zero is left unused because
     * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats that 0 as
     * "not one of these layouts".
     */
    private static final int LAYOUT_A64 = 1;

    private static final int LAYOUT_B08U = 2;

    private static final int LAYOUT_BBGI = 3;

    /**
     * Value 4 is the number stored for R.layout.cb, so a lookup of that resource id lands in the
     * case that builds a RecyclerListBindingImpl.
     */
    private static final int LAYOUT_CB = 4;

    private static final int LAYOUT_CQ0B5 = 5;

    private static final int LAYOUT_CV1J0 = 6;

    private static final int LAYOUT_CXSBDK = 7;

    private static final int LAYOUT_D4P = 8;

    private static final int LAYOUT_DB0X = 9;

    private static final int LAYOUT_DX7Q7 = 10;

    private static final int LAYOUT_F4Y = 11;

    private static final int LAYOUT_FKBQC = 12;

    private static final int LAYOUT_FWJ37 = 13;

    private static final int LAYOUT_FY0BER = 14;

    private static final int LAYOUT_G1H = 15;

    private static final int LAYOUT_GBD5RA = 16;

    private static final int LAYOUT_GJT1R = 17;

    private static final int LAYOUT_H1VOPS = 18;

    private static final int LAYOUT_HQNVFZ = 19;

    private static final int LAYOUT_I5U = 20;

    private static final int LAYOUT_IHJFB0 = 21;

    private static final int LAYOUT_II6R = 22;

    private static final int LAYOUT_ILO5E = 23;

    private static final int LAYOUT_IZPXA3 = 24;

    private static final int LAYOUT_J9AXER = 25;

    private static final int LAYOUT_KO1AI = 26;

    private static final int LAYOUT_L2V2B = 27;

    private static final int LAYOUT_LE = 28;

    private static final int LAYOUT_LQVG = 29;

    private static final int LAYOUT_MG5 = 30;

    private static final int LAYOUT_N0QA = 31;

    private static final int LAYOUT_N9QGD = 32;

    private static final int LAYOUT_NDD = 33;

    private static final int LAYOUT_NE = 34;

    private static final int LAYOUT_NKR3 = 35;

    private static final int LAYOUT_NMEG4 = 36;

    private static final int LAYOUT_NPJ = 37;

    private static final int LAYOUT_NS6A = 38;

    private static final int LAYOUT_O17 = 39;

    private static final int LAYOUT_O6 = 40;

    private static final int LAYOUT_PXV8M = 41;

    private static final int LAYOUT_Q3GE = 42;

    /**
     * The switch case for this value does not test a tag named after q5l. It tests
     * "layout/detail_row_0" and builds a DetailRowBindingImpl, because R.layout.detail_row is the
     * resource stored under 43.
     */
    private static final int LAYOUT_Q5L = 43;

    /**
     * Value 44 is what R.layout.view_device_list maps to. Its case therefore expects the tag
     * "layout/view_device_list_0" and returns a ViewDeviceListBindingImpl.
     */
    private static final int LAYOUT_Q8BP = 44;

    private static final int LAYOUT_QGYW = 45;

    private static final int LAYOUT_QO4 = 46;

    private static final int LAYOUT_QVG0Z = 47;

    private static final int LAYOUT_R9JDVQ = 48;

    private static final int LAYOUT_RAU3E = 49;

    private static final int LAYOUT_RO5 = 50;

    private static final int LAYOUT_S0B = 51;

    private static final int LAYOUT_SAI = 52;

    private static final int LAYOUT_SI2 = 53;

    private static final int LAYOUT_TO3QQX = 54;

    private static final int LAYOUT_UF = 55;

    private static final int LAYOUT_UIHH2 = 56;

    private static final int LAYOUT_UKS = 57;

    private static final int LAYOUT_UU8LO = 58;

    private static final int LAYOUT_WH12M = 59;

    private static final int LAYOUT_WJN5F = 60;

    private static final int LAYOUT_WNH7 = 61;

    private static final int LAYOUT_XDJ = 62;

    private static final int LAYOUT_Y8J = 63;

    private static final int LAYOUT_Y9CH4 = 64;

    /**
     * Value 65 is stored for R.layout.view_mirroring_content. Its case checks
     * "layout/view_mirroring_content_0" and builds a ViewMirroringContentBindingImpl.
     */
    private static final int LAYOUT_YKPB3 = 65;

    private static final int LAYOUT_Z13W = 66;

    private static final int LAYOUT_ZD3 = 67;

    /**
     * The highest internal number, 68, equals the count of constants and the initial capacity
     * given to both lookup tables.
     */
    private static final int LAYOUT_ZHF = 68;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ numbers 1 to 68. The capacity of
     * 68 fits every entry the static block adds, so filling it never grows the backing arrays. In
     * the shown code it is written only during class initialization, and getDataBinder reads it on
     * each call.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

    static {
        // Each value must match the LAYOUT_ constant of the same name. For example, R.layout.cb is
        // stored as 4, and 4 is LAYOUT_CB, so the switch builds a RecyclerListBindingImpl. Putting the same
        // resource id twice would keep only the later value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.a64, 1);
        // Each put pairs one resource id with one internal number. Changing a number here without
        // changing the matching switch case sends that layout to a different binding class, or to
        // the tag check of another layout, which then throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.b08u, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.bbgi, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.cb, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.cq0b5, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.cv1j0, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.cxsbdk, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.d4p, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.db0x, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.dx7q7, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.f4y, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.fkbqc, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.fwj37, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.fy0ber, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.g1h, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.gbd5ra, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.gjt1r, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.h1vops, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.hqnvfz, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.i5u, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.ihjfb0, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.ii6r, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.ilo5e, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.izpxa3, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.j9axer, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.ko1ai, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.l2v2b, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.le, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.lqvg, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.mg5, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.n0qa, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.n9qgd, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.ndd, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.ne, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.nkr3, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.nmeg4, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.npj, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.ns6a, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.o17, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.o6, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.pxv8m, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.q3ge, 42);
        // The resource detail_row is stored as 43, which is LAYOUT_Q5L. Here the key name and the
        // constant name differ, and the pairing still works because the switch compares against
        // the tag "layout/detail_row_0" under that case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.detail_row, 43);
        // The resource view_device_list is stored as 44, which is LAYOUT_Q8BP. That case expects
        // "layout/view_device_list_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.view_device_list, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.qgyw, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.qo4, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.qvg0z, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.r9jdvq, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.rau3e, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.ro5, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.s0b, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.sai, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.si2, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.to3qqx, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.uf, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.uihh2, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.uks, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.uu8lo, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.wh12m, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.wjn5f, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.wnh7, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.xdj, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.y8j, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.y9ch4, 64);
        // The resource view_mirroring_content is stored as 65, which is LAYOUT_YKPB3. That case
        // expects "layout/view_mirroring_content_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.view_mirroring_content, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.z13w, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.zd3, 67);
        // This is the last of 68 puts. Every value from 1 to 68 appears exactly once, so every
        // switch case in getDataBinder can be reached from exactly one resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvavio.remote.app.R.layout.zhf, 68);
    }

    // Maps each layout tag to its layout resource id.
    public static final class LayoutTags {
        /**
         * Given a requested capacity of 68, HashMap rounds up to 128 buckets with a resize
         * threshold of 96 at the default 0.75 load factor. The 68 entries below therefore never
         * trigger a rehash.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(68);
        static {
            // Keys follow the form "layout/<name>_0", the same literals each getDataBinder case
            // compares against the view tag. A key spelled differently from its case literal would
            // resolve here and still fail there.
            layoutIdByTag.put("layout/a64_0", com.zalvavio.remote.app.R.layout.a64);
            layoutIdByTag.put("layout/b08u_0", com.zalvavio.remote.app.R.layout.b08u);
            layoutIdByTag.put("layout/bbgi_0", com.zalvavio.remote.app.R.layout.bbgi);
            layoutIdByTag.put("layout/cb_0", com.zalvavio.remote.app.R.layout.cb);
            layoutIdByTag.put("layout/cq0b5_0", com.zalvavio.remote.app.R.layout.cq0b5);
            layoutIdByTag.put("layout/cv1j0_0", com.zalvavio.remote.app.R.layout.cv1j0);
            layoutIdByTag.put("layout/cxsbdk_0", com.zalvavio.remote.app.R.layout.cxsbdk);
            layoutIdByTag.put("layout/d4p_0", com.zalvavio.remote.app.R.layout.d4p);
            layoutIdByTag.put("layout/db0x_0", com.zalvavio.remote.app.R.layout.db0x);
            layoutIdByTag.put("layout/dx7q7_0", com.zalvavio.remote.app.R.layout.dx7q7);
            layoutIdByTag.put("layout/f4y_0", com.zalvavio.remote.app.R.layout.f4y);
            layoutIdByTag.put("layout/fkbqc_0", com.zalvavio.remote.app.R.layout.fkbqc);
            layoutIdByTag.put("layout/fwj37_0", com.zalvavio.remote.app.R.layout.fwj37);
            layoutIdByTag.put("layout/fy0ber_0", com.zalvavio.remote.app.R.layout.fy0ber);
            layoutIdByTag.put("layout/g1h_0", com.zalvavio.remote.app.R.layout.g1h);
            layoutIdByTag.put("layout/gbd5ra_0", com.zalvavio.remote.app.R.layout.gbd5ra);
            layoutIdByTag.put("layout/gjt1r_0", com.zalvavio.remote.app.R.layout.gjt1r);
            layoutIdByTag.put("layout/h1vops_0", com.zalvavio.remote.app.R.layout.h1vops);
            layoutIdByTag.put("layout/hqnvfz_0", com.zalvavio.remote.app.R.layout.hqnvfz);
            layoutIdByTag.put("layout/i5u_0", com.zalvavio.remote.app.R.layout.i5u);
            layoutIdByTag.put("layout/ihjfb0_0", com.zalvavio.remote.app.R.layout.ihjfb0);
            layoutIdByTag.put("layout/ii6r_0", com.zalvavio.remote.app.R.layout.ii6r);
            layoutIdByTag.put("layout/ilo5e_0", com.zalvavio.remote.app.R.layout.ilo5e);
            layoutIdByTag.put("layout/izpxa3_0", com.zalvavio.remote.app.R.layout.izpxa3);
            layoutIdByTag.put("layout/j9axer_0", com.zalvavio.remote.app.R.layout.j9axer);
            layoutIdByTag.put("layout/ko1ai_0", com.zalvavio.remote.app.R.layout.ko1ai);
            layoutIdByTag.put("layout/l2v2b_0", com.zalvavio.remote.app.R.layout.l2v2b);
            layoutIdByTag.put("layout/le_0", com.zalvavio.remote.app.R.layout.le);
            layoutIdByTag.put("layout/lqvg_0", com.zalvavio.remote.app.R.layout.lqvg);
            layoutIdByTag.put("layout/mg5_0", com.zalvavio.remote.app.R.layout.mg5);
            layoutIdByTag.put("layout/n0qa_0", com.zalvavio.remote.app.R.layout.n0qa);
            layoutIdByTag.put("layout/n9qgd_0", com.zalvavio.remote.app.R.layout.n9qgd);
            layoutIdByTag.put("layout/ndd_0", com.zalvavio.remote.app.R.layout.ndd);
            layoutIdByTag.put("layout/ne_0", com.zalvavio.remote.app.R.layout.ne);
            layoutIdByTag.put("layout/nkr3_0", com.zalvavio.remote.app.R.layout.nkr3);
            layoutIdByTag.put("layout/nmeg4_0", com.zalvavio.remote.app.R.layout.nmeg4);
            layoutIdByTag.put("layout/npj_0", com.zalvavio.remote.app.R.layout.npj);
            layoutIdByTag.put("layout/ns6a_0", com.zalvavio.remote.app.R.layout.ns6a);
            layoutIdByTag.put("layout/o17_0", com.zalvavio.remote.app.R.layout.o17);
            layoutIdByTag.put("layout/o6_0", com.zalvavio.remote.app.R.layout.o6);
            layoutIdByTag.put("layout/pxv8m_0", com.zalvavio.remote.app.R.layout.pxv8m);
            layoutIdByTag.put("layout/q3ge_0", com.zalvavio.remote.app.R.layout.q3ge);
            // Under the tag key, detail_row maps to its own resource id. getDataBinder translates
            // that id to 43 and checks this same string.
            layoutIdByTag.put("layout/detail_row_0", com.zalvavio.remote.app.R.layout.detail_row);
            // The tag "layout/view_device_list_0" resolves to R.layout.view_device_list, which the
            // other table maps to 44.
            layoutIdByTag.put("layout/view_device_list_0", com.zalvavio.remote.app.R.layout.view_device_list);
            layoutIdByTag.put("layout/qgyw_0", com.zalvavio.remote.app.R.layout.qgyw);
            layoutIdByTag.put("layout/qo4_0", com.zalvavio.remote.app.R.layout.qo4);
            layoutIdByTag.put("layout/qvg0z_0", com.zalvavio.remote.app.R.layout.qvg0z);
            layoutIdByTag.put("layout/r9jdvq_0", com.zalvavio.remote.app.R.layout.r9jdvq);
            layoutIdByTag.put("layout/rau3e_0", com.zalvavio.remote.app.R.layout.rau3e);
            layoutIdByTag.put("layout/ro5_0", com.zalvavio.remote.app.R.layout.ro5);
            layoutIdByTag.put("layout/s0b_0", com.zalvavio.remote.app.R.layout.s0b);
            layoutIdByTag.put("layout/sai_0", com.zalvavio.remote.app.R.layout.sai);
            layoutIdByTag.put("layout/si2_0", com.zalvavio.remote.app.R.layout.si2);
            layoutIdByTag.put("layout/to3qqx_0", com.zalvavio.remote.app.R.layout.to3qqx);
            layoutIdByTag.put("layout/uf_0", com.zalvavio.remote.app.R.layout.uf);
            layoutIdByTag.put("layout/uihh2_0", com.zalvavio.remote.app.R.layout.uihh2);
            layoutIdByTag.put("layout/uks_0", com.zalvavio.remote.app.R.layout.uks);
            layoutIdByTag.put("layout/uu8lo_0", com.zalvavio.remote.app.R.layout.uu8lo);
            layoutIdByTag.put("layout/wh12m_0", com.zalvavio.remote.app.R.layout.wh12m);
            layoutIdByTag.put("layout/wjn5f_0", com.zalvavio.remote.app.R.layout.wjn5f);
            layoutIdByTag.put("layout/wnh7_0", com.zalvavio.remote.app.R.layout.wnh7);
            layoutIdByTag.put("layout/xdj_0", com.zalvavio.remote.app.R.layout.xdj);
            layoutIdByTag.put("layout/y8j_0", com.zalvavio.remote.app.R.layout.y8j);
            layoutIdByTag.put("layout/y9ch4_0", com.zalvavio.remote.app.R.layout.y9ch4);
            // The tag "layout/view_mirroring_content_0" resolves to
            // R.layout.view_mirroring_content, which the other table maps to 65.
            layoutIdByTag.put("layout/view_mirroring_content_0", com.zalvavio.remote.app.R.layout.view_mirroring_content);
            layoutIdByTag.put("layout/z13w_0", com.zalvavio.remote.app.R.layout.z13w);
            layoutIdByTag.put("layout/zd3_0", com.zalvavio.remote.app.R.layout.zd3);
            // The final entry gives 68 tag keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
            layoutIdByTag.put("layout/zhf_0", com.zalvavio.remote.app.R.layout.zhf);
        }
    }

    /**
     * Resolves a tag string to a layout resource id, or to 0 when the tag is unknown. Accessing
     * LayoutTags here is what first loads that nested class and runs its static block, so the map
     * is filled before the first get.
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap.get returns null both for a tag that was never put and for a null tag, since no
        // null key is ever stored. For example, "layout/a64_0" yields R.layout.a64, while
        // "layout/a64_1" yields null.
        Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
        // The null check must come before unboxing, or an unknown tag would throw a
        // NullPointerException. Zero is the value Android uses for "no resource", so callers can
        // test the result against 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a binding for one inflated root view. The return value depends only on layoutId and
     * the root view's tag, and nothing is cached, so each call constructs a new binding object.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponentRef, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a resource id it does not hold. For example,
        // R.layout.b08u gives 2, while a layout id from another module gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids in the table reach the tag check and the switch. Any other id falls through to
        // the null return at the end, without the view being touched.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known. For an unknown layoutId, a view
            // without a tag does not throw.
            final Object tag = view.getTag();
            // A missing tag is rejected with a plain RuntimeException before any case runs, so the
            // IllegalArgumentException messages below are never built with a null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Every case either returns a new binding or throws. No case falls through, and no
            // case reaches the statement after the switch.
            switch(localizedLayoutId) {
                // Reached when layoutId is R.layout.a64, stored as 1. The view must carry exactly
                // "layout/a64_0" for an A64BindingImpl to be built.
                case  LAYOUT_A64:
                {
                    // The String literal is the receiver, so the call accepts any Object tag. A
                    // tag that is not a String, or a String with different letters or suffix,
                    // makes equals return false and leads to the throw.
                    if ("layout/a64_0".equals(tag)) {
                        // The binding constructor receives the component and the root view
                        // unchanged. Which child views it resolves is up to that class.
                        return new A64BindingImpl(bindingComponentRef, view);
                    }
                    // The message names the expected layout and echoes the received tag. Passing
                    // the view of one layout with the resource id of another fails here instead of
                    // producing a binding for the wrong structure.
                    throw new IllegalArgumentException("The tag for a64 is invalid. Received: " + tag);
                }
                // R.layout.b08u is stored as 2. A view tagged "layout/a64_0" that is passed with
                // this id throws, because this case compares against "layout/b08u_0" only.
                case  LAYOUT_B08U:
                {
                    if ("layout/b08u_0".equals(tag)) {
                        return new B08uBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for b08u is invalid. Received: " + tag);
                }
                case  LAYOUT_BBGI:
                {
                    if ("layout/bbgi_0".equals(tag)) {
                        return new BbgiBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for bbgi is invalid. Received: " + tag);
                }
                // R.layout.cb is stored as 4. With the tag "layout/cb_0" this builds a
                // RecyclerListBindingImpl. The class name and the layout name differ, and the
                // number 4 ties them together.
                case  LAYOUT_CB:
                {
                    if ("layout/cb_0".equals(tag)) {
                        return new RecyclerListBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for cb is invalid. Received: " + tag);
                }
                // R.layout.cq0b5 is stored as 5 and builds a ProgressFrameBindingImpl when the tag
                // reads "layout/cq0b5_0".
                case  LAYOUT_CQ0B5:
                {
                    if ("layout/cq0b5_0".equals(tag)) {
                        return new ProgressFrameBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for cq0b5 is invalid. Received: " + tag);
                }
                // R.layout.cv1j0 is stored as 6 and builds a HeaderListBindingImpl when the tag
                // reads "layout/cv1j0_0".
                case  LAYOUT_CV1J0:
                {
                    if ("layout/cv1j0_0".equals(tag)) {
                        return new HeaderListBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for cv1j0 is invalid. Received: " + tag);
                }
                case  LAYOUT_CXSBDK:
                {
                    if ("layout/cxsbdk_0".equals(tag)) {
                        return new CxsbdkBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for cxsbdk is invalid. Received: " + tag);
                }
                case  LAYOUT_D4P:
                {
                    if ("layout/d4p_0".equals(tag)) {
                        return new D4pBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for d4p is invalid. Received: " + tag);
                }
                case  LAYOUT_DB0X:
                {
                    if ("layout/db0x_0".equals(tag)) {
                        return new Db0xBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for db0x is invalid. Received: " + tag);
                }
                case  LAYOUT_DX7Q7:
                {
                    if ("layout/dx7q7_0".equals(tag)) {
                        return new Dx7q7BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for dx7q7 is invalid. Received: " + tag);
                }
                case  LAYOUT_F4Y:
                {
                    if ("layout/f4y_0".equals(tag)) {
                        return new F4yBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for f4y is invalid. Received: " + tag);
                }
                case  LAYOUT_FKBQC:
                {
                    if ("layout/fkbqc_0".equals(tag)) {
                        return new FkbqcBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for fkbqc is invalid. Received: " + tag);
                }
                // R.layout.fwj37 is stored as 13 and builds a RangeBarItemBindingImpl when the tag
                // reads "layout/fwj37_0".
                case  LAYOUT_FWJ37:
                {
                    if ("layout/fwj37_0".equals(tag)) {
                        return new RangeBarItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for fwj37 is invalid. Received: " + tag);
                }
                // R.layout.fy0ber is stored as 14 and builds a PagerListBindingImpl when the tag
                // reads "layout/fy0ber_0".
                case  LAYOUT_FY0BER:
                {
                    if ("layout/fy0ber_0".equals(tag)) {
                        return new PagerListBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for fy0ber is invalid. Received: " + tag);
                }
                case  LAYOUT_G1H:
                {
                    if ("layout/g1h_0".equals(tag)) {
                        return new HeaderBarBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for g1h is invalid. Received: " + tag);
                }
                case  LAYOUT_GBD5RA:
                {
                    if ("layout/gbd5ra_0".equals(tag)) {
                        return new Gbd5raBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for gbd5ra is invalid. Received: " + tag);
                }
                case  LAYOUT_GJT1R:
                {
                    if ("layout/gjt1r_0".equals(tag)) {
                        return new Gjt1rBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for gjt1r is invalid. Received: " + tag);
                }
                // R.layout.h1vops is stored as 18 and builds a NativeAdContainerBindingImpl when
                // the tag reads "layout/h1vops_0".
                case  LAYOUT_H1VOPS:
                {
                    if ("layout/h1vops_0".equals(tag)) {
                        return new NativeAdContainerBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for h1vops is invalid. Received: " + tag);
                }
                case  LAYOUT_HQNVFZ:
                {
                    if ("layout/hqnvfz_0".equals(tag)) {
                        return new ContentPanelContainerBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for hqnvfz is invalid. Received: " + tag);
                }
                case  LAYOUT_I5U:
                {
                    if ("layout/i5u_0".equals(tag)) {
                        return new IconPanelBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for i5u is invalid. Received: " + tag);
                }
                case  LAYOUT_IHJFB0:
                {
                    if ("layout/ihjfb0_0".equals(tag)) {
                        return new ImageItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for ihjfb0 is invalid. Received: " + tag);
                }
                case  LAYOUT_II6R:
                {
                    if ("layout/ii6r_0".equals(tag)) {
                        return new TitleItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for ii6r is invalid. Received: " + tag);
                }
                case  LAYOUT_ILO5E:
                {
                    if ("layout/ilo5e_0".equals(tag)) {
                        return new ThumbnailItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for ilo5e is invalid. Received: " + tag);
                }
                case  LAYOUT_IZPXA3:
                {
                    if ("layout/izpxa3_0".equals(tag)) {
                        return new Izpxa3BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for izpxa3 is invalid. Received: " + tag);
                }
                case  LAYOUT_J9AXER:
                {
                    if ("layout/j9axer_0".equals(tag)) {
                        return new J9axerBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for j9axer is invalid. Received: " + tag);
                }
                // R.layout.ko1ai is stored as 26 and builds a DividedItemBindingImpl when the tag
                // reads "layout/ko1ai_0".
                case  LAYOUT_KO1AI:
                {
                    if ("layout/ko1ai_0".equals(tag)) {
                        return new DividedItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for ko1ai is invalid. Received: " + tag);
                }
                case  LAYOUT_L2V2B:
                {
                    if ("layout/l2v2b_0".equals(tag)) {
                        return new NativeAdBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for l2v2b is invalid. Received: " + tag);
                }
                case  LAYOUT_LE:
                {
                    if ("layout/le_0".equals(tag)) {
                        return new ImageTextItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for le is invalid. Received: " + tag);
                }
                case  LAYOUT_LQVG:
                {
                    if ("layout/lqvg_0".equals(tag)) {
                        return new LqvgBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for lqvg is invalid. Received: " + tag);
                }
                case  LAYOUT_MG5:
                {
                    if ("layout/mg5_0".equals(tag)) {
                        return new Mg5BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for mg5 is invalid. Received: " + tag);
                }
                case  LAYOUT_N0QA:
                {
                    if ("layout/n0qa_0".equals(tag)) {
                        return new N0qaBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for n0qa is invalid. Received: " + tag);
                }
                case  LAYOUT_N9QGD:
                {
                    if ("layout/n9qgd_0".equals(tag)) {
                        return new N9qgdBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for n9qgd is invalid. Received: " + tag);
                }
                case  LAYOUT_NDD:
                {
                    if ("layout/ndd_0".equals(tag)) {
                        return new NddBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for ndd is invalid. Received: " + tag);
                }
                case  LAYOUT_NE:
                {
                    if ("layout/ne_0".equals(tag)) {
                        return new NeBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for ne is invalid. Received: " + tag);
                }
                case  LAYOUT_NKR3:
                {
                    if ("layout/nkr3_0".equals(tag)) {
                        return new Nkr3BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for nkr3 is invalid. Received: " + tag);
                }
                case  LAYOUT_NMEG4:
                {
                    if ("layout/nmeg4_0".equals(tag)) {
                        return new Nmeg4BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for nmeg4 is invalid. Received: " + tag);
                }
                // R.layout.npj is stored as 37 and builds a RemoteControlBindingImpl when the tag
                // reads "layout/npj_0".
                case  LAYOUT_NPJ:
                {
                    if ("layout/npj_0".equals(tag)) {
                        return new RemoteControlBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for npj is invalid. Received: " + tag);
                }
                case  LAYOUT_NS6A:
                {
                    if ("layout/ns6a_0".equals(tag)) {
                        return new Ns6aBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for ns6a is invalid. Received: " + tag);
                }
                case  LAYOUT_O17:
                {
                    if ("layout/o17_0".equals(tag)) {
                        return new O17BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for o17 is invalid. Received: " + tag);
                }
                // R.layout.o6 is stored as 40 and builds an InfoCardBindingImpl when the tag reads
                // "layout/o6_0".
                case  LAYOUT_O6:
                {
                    if ("layout/o6_0".equals(tag)) {
                        return new InfoCardBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for o6 is invalid. Received: " + tag);
                }
                case  LAYOUT_PXV8M:
                {
                    if ("layout/pxv8m_0".equals(tag)) {
                        return new Pxv8mBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for pxv8m is invalid. Received: " + tag);
                }
                case  LAYOUT_Q3GE:
                {
                    if ("layout/q3ge_0".equals(tag)) {
                        return new ImageLabelBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for q3ge is invalid. Received: " + tag);
                }
                // Reached for R.layout.detail_row, stored as 43. This is one of three cases whose
                // constant name differs from the layout it checks.
                case  LAYOUT_Q5L:
                {
                    // The comparison uses the layout's own name, "layout/detail_row_0", and not
                    // the constant's name. A view tagged "layout/q5l_0" would throw.
                    if ("layout/detail_row_0".equals(tag)) {
                        return new DetailRowBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_row is invalid. Received: " + tag);
                }
                // Reached for R.layout.view_device_list, stored as 44.
                case  LAYOUT_Q8BP:
                {
                    // The expected tag is "layout/view_device_list_0", matching the LayoutTags key
                    // for the same resource.
                    if ("layout/view_device_list_0".equals(tag)) {
                        return new ViewDeviceListBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for view_device_list is invalid. Received: " + tag);
                }
                case  LAYOUT_QGYW:
                {
                    if ("layout/qgyw_0".equals(tag)) {
                        return new QgywBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for qgyw is invalid. Received: " + tag);
                }
                case  LAYOUT_QO4:
                {
                    if ("layout/qo4_0".equals(tag)) {
                        return new Qo4BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for qo4 is invalid. Received: " + tag);
                }
                case  LAYOUT_QVG0Z:
                {
                    if ("layout/qvg0z_0".equals(tag)) {
                        return new InfoRowBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for qvg0z is invalid. Received: " + tag);
                }
                case  LAYOUT_R9JDVQ:
                {
                    if ("layout/r9jdvq_0".equals(tag)) {
                        return new ImageLayoutBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for r9jdvq is invalid. Received: " + tag);
                }
                case  LAYOUT_RAU3E:
                {
                    if ("layout/rau3e_0".equals(tag)) {
                        return new Rau3eBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for rau3e is invalid. Received: " + tag);
                }
                // R.layout.ro5 is stored as 50 and builds a TextItemBindingImpl when the tag reads
                // "layout/ro5_0".
                case  LAYOUT_RO5:
                {
                    if ("layout/ro5_0".equals(tag)) {
                        return new TextItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for ro5 is invalid. Received: " + tag);
                }
                case  LAYOUT_S0B:
                {
                    if ("layout/s0b_0".equals(tag)) {
                        return new S0bBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for s0b is invalid. Received: " + tag);
                }
                case  LAYOUT_SAI:
                {
                    if ("layout/sai_0".equals(tag)) {
                        return new SaiBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for sai is invalid. Received: " + tag);
                }
                case  LAYOUT_SI2:
                {
                    if ("layout/si2_0".equals(tag)) {
                        return new SearchBarBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for si2 is invalid. Received: " + tag);
                }
                case  LAYOUT_TO3QQX:
                {
                    if ("layout/to3qqx_0".equals(tag)) {
                        return new To3qqxBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for to3qqx is invalid. Received: " + tag);
                }
                case  LAYOUT_UF:
                {
                    if ("layout/uf_0".equals(tag)) {
                        return new TextPairBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for uf is invalid. Received: " + tag);
                }
                case  LAYOUT_UIHH2:
                {
                    if ("layout/uihh2_0".equals(tag)) {
                        return new Uihh2BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for uihh2 is invalid. Received: " + tag);
                }
                // R.layout.uks is stored as 57 and builds a LogoFramesBindingImpl when the tag
                // reads "layout/uks_0".
                case  LAYOUT_UKS:
                {
                    if ("layout/uks_0".equals(tag)) {
                        return new LogoFramesBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for uks is invalid. Received: " + tag);
                }
                case  LAYOUT_UU8LO:
                {
                    if ("layout/uu8lo_0".equals(tag)) {
                        return new LabelBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for uu8lo is invalid. Received: " + tag);
                }
                case  LAYOUT_WH12M:
                {
                    if ("layout/wh12m_0".equals(tag)) {
                        return new CoverItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for wh12m is invalid. Received: " + tag);
                }
                case  LAYOUT_WJN5F:
                {
                    if ("layout/wjn5f_0".equals(tag)) {
                        return new Wjn5fBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for wjn5f is invalid. Received: " + tag);
                }
                case  LAYOUT_WNH7:
                {
                    if ("layout/wnh7_0".equals(tag)) {
                        return new Wnh7BindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for wnh7 is invalid. Received: " + tag);
                }
                // R.layout.xdj is stored as 62 and builds a ListActionBindingImpl when the tag
                // reads "layout/xdj_0".
                case  LAYOUT_XDJ:
                {
                    if ("layout/xdj_0".equals(tag)) {
                        return new ListActionBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for xdj is invalid. Received: " + tag);
                }
                case  LAYOUT_Y8J:
                {
                    if ("layout/y8j_0".equals(tag)) {
                        return new ProgressItemBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for y8j is invalid. Received: " + tag);
                }
                case  LAYOUT_Y9CH4:
                {
                    if ("layout/y9ch4_0".equals(tag)) {
                        return new IconLabelBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for y9ch4 is invalid. Received: " + tag);
                }
                // Reached for R.layout.view_mirroring_content, stored as 65.
                case  LAYOUT_YKPB3:
                {
                    // As with detail_row, the tag checked is the layout name,
                    // "layout/view_mirroring_content_0", and not the constant name.
                    if ("layout/view_mirroring_content_0".equals(tag)) {
                        return new ViewMirroringContentBindingImpl(bindingComponentRef, view);
                    }
                    // The error message also uses view_mirroring_content, so a failure here names
                    // the layout and not ykpb3.
                    throw new IllegalArgumentException("The tag for view_mirroring_content is invalid. Received: " + tag);
                }
                case  LAYOUT_Z13W:
                {
                    if ("layout/z13w_0".equals(tag)) {
                        return new ActionCardBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for z13w is invalid. Received: " + tag);
                }
                // R.layout.zd3 is stored as 67 and builds an AdContainerBindingImpl when the tag
                // reads "layout/zd3_0".
                case  LAYOUT_ZD3:
                {
                    if ("layout/zd3_0".equals(tag)) {
                        return new AdContainerBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for zd3 is invalid. Received: " + tag);
                }
                // The last case, 68, is for R.layout.zhf.
                case  LAYOUT_ZHF:
                {
                    if ("layout/zhf_0".equals(tag)) {
                        return new ZhfBindingImpl(bindingComponentRef, view);
                    }
                    throw new IllegalArgumentException("The tag for zhf is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
        // inside the switch returns or throws. The caller gets null for any layout this table does
        // not know.
        return null;
    }

    /**
     * The variant for a layout inflated into several root views. Any return value from it that is
     * not an exception is null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponentRef, View[] views, int layoutId) {
        // An empty array returns before the lookup. Without this check, views[0] below would throw
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }

        // This is the same lookup as the single-view method. For example, R.layout.a64 gives 1,
        // and an unknown id gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. Tags on views[1] onward are not read.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws the same RuntimeException as the
            // single-view method.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // For an unknown layoutId, or a known one with a tagged first view, the method ends here
        // with null.
        return null;
    }

    /**
     * The app's layouts declare no variables, so the only BR id is 0, "_all"; any other id has no
     * name.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // For example, 0 returns "_all", and 1 or any other id returns null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Lists the other mappers this one relies on. A fresh list is built on every call, so callers
     * may modify it without affecting later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity is 1, matching the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the base adapters mapper from
        // androidx.databinding.library.baseAdapters is created on each call, and this mapper keeps
        // no reference to it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}

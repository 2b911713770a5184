/*
 * Predicate whose test is chosen by kind at construction. Target is the fixed side and candidate
 * the tested side. Both are cast to the type that kind expects, so mixing types throws
 * ClassCastException.
 */
package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.data.entity.LocationEntity;

import java.util.Objects;
import java.util.function.Predicate;

import device.Device2;

/**
 * 通用 Predicate：
 * kind=0：两个 LocationEntity 的 sid 或 location 不一致
 * 其他：两个 Device2 的 key 相同，且候选项的 type 为 -1（类型未知）
 */
public final class DiffPredicate implements Predicate {

    public final int kind;
    public final Object target;

    public DiffPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object candidate) {

        switch (kind) {

            // ========================
            // LocationEntity
            // ========================
            case 0: {
                LocationEntity l1 = (LocationEntity) target;
                LocationEntity l2 = (LocationEntity) candidate;
                // Example: the same sid with a different location gives true, and both fields
                // equal gives false. Objects.equals lets two null values count as equal.
                return !Objects.equals(l1.getSid(), l2.getSid()) ||
                        !Objects.equals(l1.getLocation(), l2.getLocation());
            }

            // ========================
            // KeyedEntry
            // ========================
            default: {
                Device2 e1 = (Device2) target;
                Device2 e2 = (Device2) candidate;
                // Calls equals on the candidate's key, so a null key on the candidate throws.
                return e2.key.equals(e1.key) && e2.type == -1;
            }
        }
    }
}

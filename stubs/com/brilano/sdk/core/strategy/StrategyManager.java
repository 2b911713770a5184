// Stand-in for com.brilano.sdk.core.strategy.StrategyManager of the ad mediation SDK (not served by
// any registry). The real one holds what the ad server configured per unit; the stand-in holds what
// is put in, and no unit has a strategy until then.
package com.brilano.sdk.core.strategy;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StrategyManager {
    private static final StrategyManager INSTANCE = new StrategyManager();
    private final Map<String, UnitStrategy> strategies = new ConcurrentHashMap<>();

    public static StrategyManager getInstance(Context context) {
        return INSTANCE;
    }

    public UnitStrategy getUnitStrategy(String unitId) {
        return unitId == null ? null : strategies.get(unitId);
    }

    public void putUnitStrategy(String unitId, UnitStrategy strategy) {
        strategies.put(unitId, strategy);
    }
}

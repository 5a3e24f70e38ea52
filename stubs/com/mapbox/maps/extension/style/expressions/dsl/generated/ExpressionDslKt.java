// Stand-in for Mapbox Maps v10 (not served): the Kotlin expression DSL as Java sees it.
package com.mapbox.maps.extension.style.expressions.dsl.generated;

import com.mapbox.maps.extension.style.expressions.generated.Expression;

public final class ExpressionDslKt {
    private ExpressionDslKt() {
    }

    public static Expression get(String key) {
        return Expression.get(key);
    }

    public static Expression literal(double value) {
        return Expression.literal(value);
    }

    public static Expression literal(long value) {
        return Expression.literal(value);
    }
}

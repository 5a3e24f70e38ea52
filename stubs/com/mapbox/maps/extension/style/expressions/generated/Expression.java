// Stand-in for Mapbox Maps v10 (not served): a style expression kept as its operator and arguments.
package com.mapbox.maps.extension.style.expressions.generated;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {
    private final String operator;
    private final List<Object> arguments;

    private Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = new ArrayList<>(Arrays.asList(arguments));
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Expression exponential(Expression base) {
        return new Expression("exponential", base);
    }

    public static Expression interpolate(Expression... expressions) {
        return new Expression("interpolate", (Object[]) expressions);
    }

    public static Expression coalesce(Expression... expressions) {
        return new Expression("coalesce", (Object[]) expressions);
    }

    public static Expression toNumber(Expression input) {
        return new Expression("to-number", input);
    }

    public static Expression toString(Expression input) {
        return new Expression("to-string", input);
    }

    public static Expression literal(double value) {
        return new Expression("literal", value);
    }

    public static Expression literal(long value) {
        return new Expression("literal", value);
    }

    /** The expression in the style JSON form, e.g. ["get","title"]; a literal is its plain value. */
    public String toJson() {
        if (operator.equals("literal")) {
            return String.valueOf(arguments.get(0));
        }
        StringBuilder sb = new StringBuilder("[\"").append(operator).append('"');
        for (Object argument : arguments) {
            // Each non-expression argument is wrapped in quotes as it stands, with no escaping,
            // whereas Mapbox writes properly escaped JSON for its expressions.
            sb.append(',').append(argument instanceof Expression ? ((Expression) argument).toJson() : "\"" + argument + "\"");
        }
        return sb.append(']').toString();
    }

    @Override
    public String toString() {
        return toJson();
    }
}

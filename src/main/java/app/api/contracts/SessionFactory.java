/*
 * Type member whose createSession builds another SessionFactory from two Type2 values, a list and
 * a pair.
 */
package app.api.contracts;

import java.util.ArrayList;

import kotlin.Pair;

import model.Type2;

import types.TypeMember;

public interface SessionFactory extends TypeMember {
    SessionFactory createSession(Type2 type2, ArrayList arrayList, Type2 type22, Pair pair);
}

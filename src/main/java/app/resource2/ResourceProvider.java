/*
 * Declares a state notifier and pager lookup that also hands out a name provider, migrations,
 * constants and a factory.
 */
package app.resource2;

import data.Constants;
import data.Migrations;
import core.PagerLookup;
import core.StateNotifier;
import factory.Factory;

//@formatter:off
public interface ResourceProvider extends StateNotifier, PagerLookup {
    NameProvider getNameProvider();
    Migrations getResource();
    Constants getJarResource();
    Factory getFactory();
}

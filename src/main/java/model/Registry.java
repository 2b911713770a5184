/*
 * Declares the model's query surface: predicates, ranks, descriptions and view builders over
 * nodes, entries, faults, ranges, addresses, elements and headers, plus the pairwise node
 * comparison inherited from Matcher2. Most methods take a single model object, sometimes with an
 * index or a flag. They return typing, marker or model values, so callers read results through
 * those types rather than through the model interfaces themselves.
 */
package model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.api.Provider;
import endpoint.EndpointInfo;
import markers.ElementMarker;
import markers.NodeMarker;
import typing.AppContainer2;
import typing.EntryInfo;
import typing.StarProjection;
import typing.TypeApproximation;
import typing.TypeParameter;
import typing.TypeProjection;
import typing.TypeValue;

public interface Registry extends Matcher2 {

	TypeParameter parameterOfNode(Node2 node);

	boolean isNodeFaulty(Node2 node);

	int entryRank(Entity entry);

	boolean isResourceReady(Entity resource);

	TypeValue describeNode(Node2 node);

	/**
	 * Positional address lookups exist for entries, nodes and headers; the valid index range is
	 * left to implementations.
	 */
	Address2 entryAddressAt(Entity entry, int index);

	Address2 nodeAddressAt(Node2 node, int index);

	TypeValue describeRange(Range range);

	/**
	 * Accepts any Headers, such as a MacAddressList, and pairs with headerAddressAt, which takes
	 * the same Headers plus an index.
	 */
	int headerCount(Headers headers);

	TypeValue describeEntry(Entity entry);

	Node2 normalizeNode(Node2 node);

	TypeProjection buildAddressView(Address2 address);

	boolean isNodeRoot(Node2 node);

	int deviceTypeRank(DeviceType deviceType);

	TypeApproximation buildFromNetwork(Provider snapshot);

	TypeValue lowerValueOf(Entity entry);

	boolean isEntryMarked(Entity entry);

	boolean isFaultFinal(Fault fault);

	boolean isEntryNullable(Entity entry);

	DeviceType getDeviceTypeFor(Fault fault, int index);

	boolean isNodeStable(Node2 node);

	boolean isNodeMarked(Node2 node);

	TypeValue withNodeFlag(Node2 node, boolean flag);

	Headers headersOf(Node2 node);

	AppContainer2 containerOf(Node2 node);

	boolean deviceTypeMatches(DeviceType deviceType, Fault fault);

	TypeProjection buildRangeView(Element2 range);

	boolean isNodeEmpty(Node2 node);

	int faultCode(Fault fault);

	Collection<Entity> entriesOf(Fault fault);

	/**
	 * This is the only method that returns nothing, so reporting a fault matters only for its
	 * effect on the implementation.
	 */
	void reportFault(Node2 node, Fault fault);

	boolean isNodeNullable(Node2 node);

	boolean isEntryVisible(Entity entry);

	EntryInfo getEntryInfo(Entity entry);

	boolean isFaultLocal(Fault fault);

	TypeProjection buildResourceView(Entity resource);

	Address2 headerAddressAt(Headers headers, int index);

	int addressRank(Address2 address);

	Element2 elementOf(Node2 node);

	TypeValue describeIdentifiable(Identifiable identifiable);

	boolean isElementPending(Element2 element);

	boolean isElementResolved(Element2 element);

	boolean isFaultRecoverable(Fault fault);

	boolean isAddressWildcard(Address2 address);

	StarProjection projectionOf(Entity entry);

	TypeParameter parameterOfEntry(Entity entry);

	boolean isFaultShared(Fault fault);

	ElementMarker elementMarkerOf(Element2 element);

	boolean isFaultNested(Fault fault);

	boolean isNodeDefinite(Node2 node);

	NodeMarker nodeMarkerOf(Node2 node);

	boolean isFaultComposite(Fault fault);

	boolean isNodeSimple(Node2 node);

	/**
	 * Takes a SocketEndpoint, which is itself a Fault, so the same endpoint can also be passed to
	 * the fault queries.
	 */
	EndpointInfo endpointInfoOf(SocketEndpoint endpoint);

	boolean isFaultVisible(Fault fault);

	TypeValue rangeBoundValue(Range range);

	ElementDetail detailOf(Element2 element);

	/**
	 * Returns a raw Set, so callers get unchecked element types.
	 */
	Set relatedSet(Node2 node);

	TypeValue upperValueOf(Entity entry);

	Entity normalizeEntry(Entity entry);

	boolean faultsEqual(Fault first, Fault second);

	/**
	 * Takes a raw ArrayList, so any list, a MacAddressList included, is accepted without element
	 * type checks.
	 */
	TypeProjection buildQueryView(ArrayList listing);

}

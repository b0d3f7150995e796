/*
 * Contract for querying a graph of entities, nodes, items, markers and edges. It offers boolean
 * predicates over each kind, lookups from them to types, members, annotations, resolutions and
 * source files, and indexed access into element and marker sequences. It extends Relation, so
 * implementers must also decide node equivalence. assignItem is the only void method and the only
 * one that pairs two values rather than computing a result.
 */
package model;

import checker.Bounds;
import checker.Companion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import p40.SourceFile;

import types.Annotations;
import types.Callable2;
import types.Declaration;
import types.Members;
import types.NodeInfo;
import types.Resolution;
import types.ScopeInfo;
import types.Type2;

public interface GraphAnalyzer extends Relation {
    boolean testNode(@NotNull Node node);

    @NotNull
    Entity transformEntity(@NotNull Entity entity);

    boolean testEntity(@NotNull Entity entity);

    /**
     * Returns a raw Set, so element types are unchecked at compile time and callers must cast.
     */
    @NotNull
    Set collectSet(@NotNull Node node);

    boolean checkEntity(@NotNull Entity entity);

    boolean checkNode(@NotNull Node node);

    Type2 typeOf(@NotNull Entity entity);

    @NotNull
    Direction elementDirection(@NotNull Element2 element);

    Members membersOf(@NotNull Entity entity);

    Subedge subedgeOf(@NotNull Node node);

    boolean acceptEntity(@NotNull Entity entity);

    @NotNull
    Annotations annotationsOf(@NotNull Node node);

    boolean acceptNode(@NotNull Node node);

    ScopeInfo scopeInfoOf(@NotNull Alias alias);

    boolean checkElement(@NotNull Element2 element);

    boolean matchNode(@NotNull Node node);

    boolean testItem(@NotNull Item2 item);

    @NotNull
    Companion companionOf(@NotNull Subedge subedge);

    boolean checkItem(@NotNull Item2 item);

    int markerCount(@NotNull Item2 item);

    boolean matchEntity(@NotNull Entity entity);

    @NotNull
    Members superedgeMembers(@NotNull Superedge superedge);

    boolean validateEntity(@NotNull Entity entity);

    @NotNull
    Node lowerNode(@NotNull Entity entity);

    boolean acceptItem(@NotNull Item2 item);

    Resolution resolveSubedge(@NotNull Subedge subedge);

    @NotNull
    Marker markerAt(@NotNull Item2 item, int index);

    Element2 findElement(@NotNull Node node, int index);

    @NotNull
    Collection<Entity> entitiesOf(@NotNull Item2 item);

    boolean validateNode(@NotNull Node node);

    boolean matchItem(@NotNull Item2 item);

    boolean sameItems(@NotNull Item2 item, @NotNull Item2 other);

    boolean markerFits(@NotNull Marker marker, Item2 item);

    @NotNull
    Declaration declarationOf(@NotNull Entity entity);

    @NotNull
    Element2 elementAt(@NotNull NodeSequence sequence, int index);

    @NotNull
    EdgeInfo edgeInfoOf(@NotNull Subedge subedge);

    boolean validateItem(@NotNull Item2 item);

    @NotNull
    Members lowerMembers(@NotNull Alias alias);

    @NotNull
    Item2 itemOf(@NotNull Entity entity);

    /**
     * Records an association between a node and an item rather than returning a value.
     */
    void assignItem(@NotNull Node node, @NotNull Item2 item);

    @NotNull
    Resolution resolveEntity(@NotNull Entity entity);

    @NotNull
    Resolution resolveElement(@NotNull Element2 element);

    @NotNull
    Direction markerDirection(@NotNull Marker marker);

    @NotNull
    Members upperMembers(@NotNull Alias alias);

    boolean filterNode(@NotNull Node node);

    SourceFile sourceFileOf(@NotNull Scope2 scope);

    NodeInfo nodeInfoOf(@NotNull Node node);

    @NotNull
    Element2 entityElementAt(@NotNull Entity entity, int index);

    @NotNull
    Members nodeMembers(@NotNull Node node, boolean flag);

    boolean checkSubedge(@NotNull Subedge subedge);

    @NotNull
    Callable2 callableOf(@NotNull Vertex vertex);

    @NotNull
    Bounds boundsOf(@NotNull Node node);

    boolean filterItem(@NotNull Item2 item);

    /**
     * Takes a raw ArrayList, so the compiler does not check its element type.
     */
    @NotNull
    Resolution resolveAll(@NotNull ArrayList list);

    Members findMembers(@NotNull Node node);

    boolean inspectNode(@NotNull Node node);

    @NotNull
    NodeSequence sequenceOf(@NotNull Node node);

    int elementCount(@NotNull Entity entity);

    @NotNull
    Node upperNode(@NotNull Entity entity);

    int sequenceSize(@NotNull NodeSequence sequence);

    boolean inspectItem(@NotNull Item2 item);

    boolean testSubedge(@NotNull Subedge subedge);
}

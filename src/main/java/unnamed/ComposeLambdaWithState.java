/*
 * Packs two one-argument callbacks behind invoke, chosen by constructor: the catalog constructor
 * sets kind 0 and the text-session constructor sets kind 1. Each kind reuses the four generic
 * object fields for its own captured values. Kind 0 fills a lazy list builder with one item per
 * catalog place type. Kind 1 handles a pointer tap on a text field by focusing it, showing the
 * keyboard or moving the caret. k forwards to invoke.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeLambdaWithState implements Function1Lambda {
    public final int kind;

    public final Object owner;
    public final Object cache;
    public final boolean enabled;
    public final Object scope;
    public final Object callback;

    public ComposeLambdaWithState(Catalog catalog, LinkedHashMap linkedHashMap, Map map, boolean z, Action2 action2) {
        this.kind = 0;
        this.owner = catalog;
        this.cache = linkedHashMap;
        this.scope = map;
        this.enabled = z;
        this.callback = action2;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // The fields are cast per branch. For kind 1, owner is the session, cache is the focus
        // request, scope is the selection handler and callback is the position mapper.
        Object obj2 = this.callback;
        Object obj3 = this.scope;
        Object obj4 = this.cache;
        Object obj5 = this.owner;
        switch (kind) {
            case 0:
                Catalog catalog = (Catalog) obj5;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj4;
                Map map = (Map) obj3;
                Action2 action2 = (Action2) obj2;
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                listBuilder.getClass();
                // The item count comes from catalog.placeTypes, and each item's content receives
                // the same catalog, maps, enabled flag and action.
                LazyListBuilder.items(listBuilder, catalog.placeTypes.size(), new LambdaDispatcher(4, catalog), new ComposableLambdaRef(934242138, new CatalogItemContent(catalog, linkedHashMap, map, this.enabled, action2), true), 4);
                // An empty catalog gets a single placeholder item.
                if (catalog.placeTypes.isEmpty()) {
                    // The placeholder is inserted at position 1 of the builder's intervals rather
                    // than appended.
                    listBuilder.intervals.add(1, new ListInterval(null, new SimpleLambda(29), new ComposableLambdaRef(-857469575, new ComposeLambda2(1), true)));
                }
                return unitValue;
            default:
                TextInputSession session = (TextInputSession) obj5;
                FocusRequest focusRequest = (FocusRequest) obj4;
                SelectionHandler selectionHandler = (SelectionHandler) obj3;
                PositionMapper positionMapper = (PositionMapper) obj2;
                PointerPosition position = (PointerPosition) obj;
                // Focus is requested when it is absent. When the field is already focused, the
                // keyboard is shown if the session holds one.
                if (!session.isFocused()) {
                    FocusRequest.request(focusRequest);
                } else {
                    KeyboardHandle keyboard = session.keyboard;
                    if (keyboard != null) {
                        ((KeyboardHandleImpl) keyboard).show();
                    }
                }
                // Focus is read again here instead of reusing the first result, and nothing
                // further happens while the callback is disabled.
                if (session.isFocused() && this.enabled) {
                    if (session.handleState() == HandleState.Selection) {
                        selectionHandler.handleTap(position);
                    } else {
                        TextLayoutHolder layout = session.layoutResult();
                        if (layout != null) {
                            long pointerValue = position.value;
                            ValueRef sensorSource = session.valueHolder;
                            ValueCallback onValueChange = session.onValueChange;
                            // The pointer is mapped to a layout offset and then through
                            // positionMapper to an index in the original text. A layout offset of
                            // 7 that the mapper turns into 5 yields the range 5 to 5, a collapsed
                            // caret.
                            int index = positionMapper.toOriginal(layout.offsetAt(pointerValue, true));
                            onValueChange.invoke(EditorValue.copy((EditorValue) sensorSource.value, null, TextRanges.range(index, index), 5));
                            // With empty text, the handle state is left as it was.
                            if (session.delegate.text.content.length() > 0) {
                                session.handleStateHolder.setValue(HandleState.Cursor);
                            }
                        }
                    }
                }
                return unitValue;
        }
    }

    public ComposeLambdaWithState(TextInputSession session, FocusRequest focusRequest, boolean z, SelectionHandler selectionHandler, PositionMapper positionMapper) {
        this.kind = 1;
        this.owner = session;
        this.cache = focusRequest;
        this.enabled = z;
        this.scope = selectionHandler;
        this.callback = positionMapper;
    }
}

/*
 * A coroutine body that handles two kinds of work, selected by `kind`. Kind 0 takes a photo
 * pipeline, a load sink and a store, receives its coroutine scope in `create`, and starts two
 * child coroutines in that scope. Kind 1 takes a UiState, camera picker, view model and URI state,
 * and opens the camera once for each new capture URI. `invoke` always builds a fresh copy through
 * `create` and runs its `invokeSuspend` with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;

public final class PhotoLoaderCoroutine extends ContinuationBase implements TwoArgLambda {
    public final int kind;
    public final Object picker;
    public final Object statusSink;
    public final Object photoState;
    /**
     * For kind 0 this holds the CoroutineScope passed to `create`; for kind 1 it holds the UiState
     * given to the constructor.
     */
    public Object scope;

    public PhotoLoaderCoroutine(UiState state, CameraPicker picker, BadgeViewModel viewModel, MutableValueState uriState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.scope = state;
        this.picker = picker;
        this.statusSink = viewModel;
        this.photoState = uriState;
    }

    public PhotoLoaderCoroutine(PhotoPipeline pipeline, PhotoLoadSink sink, PhotoStore store, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.picker = pipeline;
        this.statusSink = sink;
        this.photoState = store;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        kotlin.Unit unit = UnitResult.instance;
        CoroutineScope taskScope = (CoroutineScope) coroutineScope;
        Continuation taskContinuation = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                ((PhotoLoaderCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
            default:
                ((PhotoLoaderCoroutine) create(taskContinuation, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                PhotoLoaderCoroutine photoLoaderCoroutine = new PhotoLoaderCoroutine((PhotoPipeline) this.picker, (PhotoLoadSink) this.statusSink, (PhotoStore) this.photoState, continuation);
                photoLoaderCoroutine.scope = obj;
                return photoLoaderCoroutine;
            default:
                return new PhotoLoaderCoroutine((UiState) this.scope, (CameraPicker) this.picker, (BadgeViewModel) this.statusSink, (MutableValueState) this.photoState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                unit = UnitResult.instance;
                // A failed resume result is rethrown before any work starts.
                ErrorWrapper.throwOnFailure(obj);
                CoroutineScope taskScope = (CoroutineScope) this.scope;
                PhotoPipeline pipeline = (PhotoPipeline) this.picker;
                LoadPhotoTask loadPhotoTask = new LoadPhotoTask(pipeline, (PhotoLoadSink) this.statusSink, null, 0);
                // Both children start undispatched, so each runs in the caller's thread up to its
                // first suspension before `invokeSuspend` returns.
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                Matcher2.launch(taskScope, null, startMode, loadPhotoTask, 1);
                Matcher2.launch(taskScope, null, startMode, new SensorOrientationTask(pipeline, (PhotoStore) this.photoState, null, 19), 1);
                return unit;
            default:
                BadgeViewModel badgeViewModel2 = (BadgeViewModel) this.statusSink;
                MutableValueState mutableState = (MutableValueState) this.photoState;
                unit = UnitResult.instance;
                ErrorWrapper.throwOnFailure(obj);
                CameraRequest cameraRequest = ((UiState) this.scope).cameraRequest;
                if (cameraRequest != null) {
                    String str = cameraRequest.uri;
                    // The URI is recorded before the picker runs, so the same request does not
                    // open the camera again. It stays recorded even when picking fails, so a
                    // failed request is not retried automatically.
                    if (!Matcher2.safeEquals((String) mutableState.getValue(), str)) {
                        mutableState.setValue(str);
                        try {
                            CameraPicker cameraPicker = (CameraPicker) this.picker;
                            Uri uri = Uri.parse(str);
                            uri.getClass();
                            cameraPicker.pickImage(uri);
                        } catch (Exception e) {
                            badgeViewModel2.updateLoading(false);
                            badgeViewModel2.showError("Fotoaparát není dostupný. Zkuste to později v detailu místa.");
                        }
                    }
                }
                return unit;
        }
    }
}

/*
 * Runs one of five deferred actions when invoked as a Kotlin Function0, picked by kind and fed by
 * the untyped slots first, second and third, whose meaning changes with kind. Kind 0 plays a media
 * clip and opens an Android share chooser for a text message. Kind 1 swaps several fields of a
 * scope object and its state for one run and restores them in finally blocks. Kind 2 joins two
 * node lists, kind 3 drains pending visibility requests and stores a computed delta, and any other
 * kind maps a rectangle for a bring-into-view request. Callers must put slot values of the types
 * the chosen kind casts to, or invoke fails with ClassCastException.
 */
package app.playback;

import M.K0_2;
import M.O0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import p.g1_2;

public final class ActionTask implements Function0<Object> {
    /**
     * Selects the branch of invoke: 0 to 3 have their own cases and any other value takes the
     * default case.
     */
    public final int kind;
    /**
     * The three slots are cast in invoke according to kind, so the same field holds, for example,
     * a media holder for kind 0 and a layout for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 0 task with the media holder in first, the Context in second and the message
     * in third, which invoke sends as the shared text.
     */
    public static ActionTask createShareAction(M.d0_2 mpShare, Context context, String shareMessage) {
        return new ActionTask(mpShare, context, shareMessage, 0);
    }

    /**
     * Builds a kind 1 task holding the scope in first, the observer in second and the snapshot in
     * third.
     */
    public ActionTask(final M.q_2 actionScope, final N.a_2 observer, final K0_2 snapshot, final M.c0_2 key) {
        this.kind = 1;
        this.first = actionScope;
        this.second = observer;
        this.third = snapshot;
    }

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MediaPlayer) ((M.d0_2) this.first).getValue()).start();

                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", (String) this.third);

                // The chooser wraps the send intent so the user picks the target app; the Context
                // is cast to Activity before startActivity, so a non-Activity Context fails here
                // with ClassCastException.
                intent = Intent.createChooser(intent, "Share via ");
                ((Activity) ((Context) this.second)).startActivity(intent);


                return Unit.INSTANCE;
            case 1: {
                M.q_2 actionScope = (M.q_2) this.first;
                N.a_2 owner = (N.a_2) this.second;
                K0_2 frame = (K0_2) this.third;
                N.b_2 scopeState = actionScope.M_3;
                N.a_2 previousOwner = scopeState.b;
                // Each field changed below is saved first and restored in its own finally block,
                // innermost first, so the scope and its state get their earlier values back even
                // when the body throws.
                try {
                    scopeState.b = owner;
                    K0_2 oneTimeSnapshot = actionScope.G;
                    int[] indexScopeOffset = actionScope.o;
                    i.y_2 scopeSet = actionScope.v;
                    try {
                        // o and v are cleared for the run and put back from indexScopeOffset and
                        // scopeSet afterwards.
                        actionScope.o = null;
                        actionScope.v = null;
                        try {
                            actionScope.G = frame;
                            boolean writingFromForegroundScopeOld = scopeState.e;
                            try {
                                scopeState.e = false;
                                // always throws a NullPointerException
                                throw null;
                            } finally {
                                scopeState.e = writingFromForegroundScopeOld;
                            }
                        } finally {
                            actionScope.G = oneTimeSnapshot;
                        }
                    } finally {
                        actionScope.o = indexScopeOffset;
                        actionScope.v = scopeSet;
                    }
                } finally {
                    scopeState.b = previousOwner;
                }
            }
            case 2: {
                O0_2 tracker = (O0_2) this.second;
                M.a_2 node = (M.a_2) this.first;

                // A null node skips the tracker step; otherwise tracker.a receives tracker.c(node)
                // minus tracker.t before the list below is built.
                if (node != null) {
                    tracker.a(tracker.c(node) - tracker.t);
                }

                List nodes = K1.m_2.q(tracker, null, tracker.t, null);
                // The key is field a of the first entry of this list, or null when the list is
                // empty.
                X.b_2 firstNode = (X.b_2) CollectionsKt.firstOrNull(nodes);
                Integer key = null;
                if (firstNode != null) {
                    key = firstNode.a;
                }

                List nodes1 = ((N.J_2) (this.third)).f(key);
                // When a key exists and the lookup returns entries, the first entry is replaced by
                // a new X.b_2 holding the key and the rest keep their order, e.g. [A, B, C]
                // becomes [X(null, key), B, C] and [A] becomes [X(null, key)].
                if (key != null && !nodes1.isEmpty())
                {
                    // every entry after the first one
                    int count = nodes1.size() - 1;
                    List tail;
                    if (count <= 0) {
                        tail = CollectionsKt.emptyList();
                    } else if (count == 1) {
                        // With two entries the tail is just the last one, so [A, B] yields [B]
                        // without building an ArrayList.
                        tail = CollectionsKt.listOf(CollectionsKt.last(nodes1));
                    } else {
                        ArrayList rest = new ArrayList(count);
                        // RandomAccess lists are copied by index; other lists use a list iterator
                        // that starts at position 1, which avoids slow indexed reads.
                        if (nodes1 instanceof RandomAccess) {
                            int size = nodes1.size();
                            for (int index = 1; index < size; index++) {
                                rest.add(nodes1.get(index));
                            }
                        } else {
                            Iterator iterator = nodes1.listIterator(1);
                            while (iterator.hasNext()) {
                                rest.add(iterator.next());
                            }
                        }
                        tail = rest;
                    }
                    nodes1 = CollectionsKt.plus(CollectionsKt.listOf(new X.b_2(null, key)), tail);

                }

                // The result is the first list followed by the second; when key is null the second
                // list is appended unchanged.
                return CollectionsKt.plus(nodes, nodes1);
            }
            case 3: {
                p.i_2 layout = (p.i_2) this.first;
                B0.e_2 focusController = layout.u;

                // Requests are taken from the end of the pending vector: one whose rect is null or
                // passes layout.C0 against layout.y is removed and its b.f is called with Unit,
                // then the new last request is checked, until the vector is empty.
                while (true) {
                    MutableVector pending = (MutableVector) focusController.b;
                    int size = pending.getSize();
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    e0.c_2 lastRect = (e0.c_2) ((p.f_2) pending.getContent()[size]).a.invoke();

                    // stop at the first request whose bounds are not fully visible
                    if (lastRect == null ? false : !layout.C0(lastRect, layout.y)) {
                        break;
                    }

                    MutableVector handlers = (MutableVector) focusController.b;
                    ((p.f_2) handlers.removeAt(handlers.getSize() - 1)).b.f(Unit.INSTANCE);
                }

                // Flag w is cleared only when layout.B0 yields a rect that passes the same C0
                // check; a null rect leaves it set.
                if (layout.w) {
                    boolean visible = false;
                    e0.c_2 focusRect = layout.B0();
                    if (focusRect != null) {
                        if (layout.C0(focusRect, layout.y)) {
                            visible = true;
                        }
                    }

                    if (visible) {
                        layout.w = false;
                    }
                }
                // The delta from p.i_2.A0 is written into field e of the second slot on every run,
                // after the drain.
                float delta = p.i_2.A0(layout, (p.c_2) (this.third));
                ((g1_2) (this.second)).e = delta;
                return Unit.INSTANCE;
            }
            default: {
                x0.e0_2 coordinates = (x0.e0_2) this.second;
                C0.b_2 bringIntoViewRequester = (C0.b_2) this.third;
                u.h_2 responder = (u.h_2) this.first;
                // A null rect from A0 makes the task return null without touching the layout.
                e0.c_2 rect = u.h_2.A0(responder, coordinates, bringIntoViewRequester);
                e0.c_2 result = null;
                if (rect != null) {
                    e0.c_2 bounds = rect;
                    p.i_2 layoutCoordinates = responder.r;
                    // A y of 0L is reported through r.b_2.c with the message below, before the
                    // rect is mapped.
                    if (U0.l_2.a(layoutCoordinates.y, 0L)) {
                        r.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The mask 0x8000000080000000L flips bit 63 and bit 31, the top bit of each
                    // 32-bit half of the value from E0, before that value is passed to h on the
                    // bounds.
                    result = bounds.h(layoutCoordinates.E0(bounds, layoutCoordinates.y) ^ 0x8000000080000000L);
                }

                return result;
            }
        }
    }
}

/*
 * Lays out children tagged by layout id as a leading icon, a label and a trailing icon side by
 * side, in one row whose width is the sum of their widths and whose height is the tallest of the
 * three. For intrinsic sizes, the max variants report the largest value among the children and the
 * min variants the sum over all children, with 0 for an empty list. Only the label is required,
 * and a missing icon simply counts as zero size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class IntrinsicSizePolicy implements IntrinsicMeasurePolicy {
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        Integer n2;
        // An empty child list gives null here, which becomes 0 on return. Otherwise the first
        // child seeds the running maximum, and later children replace it only when strictly
        // larger; for example, 30, 50, 50 gives 50.
        if (list.isEmpty()) {
            n2 = null;
        } else {
            n2 = ((Measurable) list.get(0)).maxIntrinsicWidth(n);
            int last = list.size() - 1;
            for (int k = 1; k <= last; k++) {
                Integer candidate = ((Measurable) list.get(k)).maxIntrinsicWidth(n);
                if (candidate.compareTo(n2) > 0) {
                    n2 = candidate;
                }
            }
        }
        return n2 != null ? n2 : 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        int size = list.size();
        int n3 = 0;
        for (int k = 0; k < size; k++) {
            // The widths of all children are added, so children of 24, 100 and 24 give 148.
            n3 += ((Measurable) list.get(k)).minIntrinsicWidth(n);
        }
        return n3;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long l) {
        int size = list.size();
        Measurable leadingIcon = null;
        for (int k = 0; k < size; k++) {
            Measurable candidate = (Measurable) list.get(k);
            // Only the first child with the id leadingIcon is used; later children with the same
            // id are ignored.
            if (Intrinsics.areEqual(LayoutIdUtils.getLayoutId(candidate), "leadingIcon")) {
                leadingIcon = candidate;
                break;
            }
        }

        Placeable leadingPlaceable;
        if (leadingIcon != null) {
            leadingPlaceable = leadingIcon.measure(ConstraintsUtils.create(l, 0, 0, 0, 0, 10));
        } else {
            leadingPlaceable = null;
        }

        // An absent icon counts as 0 × 0, so the label and row sizes below need no null checks.
        int i = leadingPlaceable != null ? leadingPlaceable.width : 0;
        int i1 = leadingPlaceable != null ? leadingPlaceable.height : 0;

        int size1 = list.size();
        Measurable trailingIcon = null;
        for (int k = 0; k < size1; k++) {
            Measurable candidate = (Measurable) list.get(k);
            if (Intrinsics.areEqual(LayoutIdUtils.getLayoutId(candidate), "trailingIcon")) {
                trailingIcon = candidate;
                break;
            }
        }

        Placeable trailingPlaceable;
        if (trailingIcon != null) {
            trailingPlaceable = trailingIcon.measure(ConstraintsUtils.create(l, 0, 0, 0, 0, 10));
        } else {
            trailingPlaceable = null;
        }

        int i2 = trailingPlaceable != null ? trailingPlaceable.width : 0;
        int i3 = trailingPlaceable != null ? trailingPlaceable.height : 0;

        // The label gets the width left over after both icons.
        int size2 = list.size();
        for (int k = 0; k < size2; k++) {
            Measurable label = (Measurable) list.get(k);
            if (Intrinsics.areEqual(LayoutIdUtils.getLayoutId(label), "label")) {
                Placeable pla = label.measure(ConstraintsOffsets.offset(-(i + i2), 0, 2, l));
                // Row width is the label width plus both icon widths; for example, 100 + 24 + 24 =
                // 148. With a label 20 high and icons 24 high, the height below becomes 24.
                int i4 = pla.width + i + i2;

                int i5 = Math.max(i1, Math.max(pla.height, i3));
                IconLabelPlacement obj2 = new IconLabelPlacement(leadingPlaceable, i1, i5, pla, i, trailingPlaceable, i3);
                return measureScope.layout(i4, i5, EmptyMaps.EMPTY, obj2);
            }
        }
        // This point is reached only when no child carries the id label.
        Preconditions.fail("Collection contains no element matching the predicate.");
        ErrorUtils.unreachable();
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        Integer n2;
        if (list.isEmpty()) {
            n2 = null;
        } else {
            n2 = ((Measurable) list.get(0)).maxIntrinsicHeight(n);
            int last = list.size() - 1;
            for (int k = 1; k <= last; k++) {
                Integer candidate = ((Measurable) list.get(k)).maxIntrinsicHeight(n);
                if (candidate.compareTo(n2) > 0) {
                    n2 = candidate;
                }
            }
        }
        return n2 != null ? n2 : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        int size = list.size();
        int n3 = 0;
        for (int k = 0; k < size; k++) {
            // The heights of all children are added here, while maxIntrinsicHeight takes only the
            // largest.
            n3 += ((Measurable) list.get(k)).minIntrinsicHeight(n);
        }
        return n3;
    }
}

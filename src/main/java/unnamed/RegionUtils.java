/*
 * Region helpers: a fixed map from category names to group headings, a normaliser for accent- and
 * case-insensitive matching, and a lookup that resolves a region id with two fallbacks.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class RegionUtils {
    public static final LinkedHashMap categoryNames;

    static {
        // LinkedHashMap keeps insertion order, so iteration yields the four categories in the
        // order listed.
        final kotlin.Pair[] pairs = { new kotlin.Pair("Česko", "Česko"), new kotlin.Pair("Kraj", "Kraje"), new kotlin.Pair("Okres", "Okresy"), new kotlin.Pair("Město", "Města a obce") };
        final LinkedHashMap map = new LinkedHashMap(CollectionUtils.mapCapacity(4));
        CollectionUtils.putAll(map, pairs);
        categoryNames = map;
    }

    public static final String normalize(final String s) {
        // NFD splits accented letters into a base letter plus combining marks, and removing \p{M}
        // drops the marks. For example, "Město" ends up as "mesto".
        final String normalize = Normalizer.normalize(s, Normalizer.Form.NFD);
        normalize.getClass();
        final Pattern compile = Pattern.compile("\\p{M}+");
        compile.getClass();
        final String replaceAll = compile.matcher(normalize).replaceAll("");
        replaceAll.getClass();
        // Lower-casing with Locale.ROOT avoids locale-specific rules such as Turkish dotted and
        // dotless i.
        final Locale root = Locale.ROOT;
        root.getClass();
        final String lowerCase = replaceAll.toLowerCase(root);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Returns the group whose id equals n. Failing that, it returns the group named "Česko", and
     * failing that, the first element via DistinctUtils.firstOfList.
     */
    public static final CatalogGroup findRegion(final int n, final List list) {
        final Iterator iterator = list.iterator();
        Object next;
        do {
            final boolean hasNext = iterator.hasNext();
            // next is reset before each check, so an exhausted iterator leaves null rather than
            // the last group that did not match.
            next = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((CatalogGroup)next).id != n);
        final CatalogGroup catalogGroup = (CatalogGroup)next;
        if (catalogGroup == null) {
            final Iterator iterator2 = list.iterator();
            Object next2;
            while (true) {
                // next2 starts from next, which is null on this path, so a scan without a match
                // yields null.
                next2 = next;
                if (!iterator2.hasNext()) {
                    break;
                }
                next2 = iterator2.next();
                if (((CatalogGroup)next2).name.equals("Česko")) {
                    break;
                }
            }
            final CatalogGroup catalogGroup2 = (CatalogGroup)next2;
            if (catalogGroup2 == null) {
                return (CatalogGroup)DistinctUtils.firstOfList(list);
            }
            return catalogGroup2;
        }
        else {
            return catalogGroup;
        }
    }
}

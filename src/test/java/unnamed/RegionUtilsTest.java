/*
 * Checks RegionUtils' choice of region and its search text for two catalog groups: Jihomoravský
 * kraj with id 7 and Česko with id 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class RegionUtilsTest {
    private final CatalogGroup kraj = new CatalogGroup(7, "Kraj", null, "Jihomoravský kraj", 0);
    private final CatalogGroup cesko = new CatalogGroup(1, "Česko", null, "Česko", 0);

    @Test
    public void theStoredRegionElseCzechiaElseTheFirstRegion() {
        List<CatalogGroup> regions = Arrays.asList(kraj, cesko);
        assertSame(kraj, RegionUtils.findRegion(7, regions));
        // Id 99 matches nothing, so Česko is chosen even though the kraj comes first. With no
        // Česko in the list, the first region is returned.
        assertSame(cesko, RegionUtils.findRegion(99, regions));
        assertSame(kraj, RegionUtils.findRegion(99, Collections.singletonList(kraj)));
    }

    @Test
    public void searchTextDropsAccentsAndCase() {
        assertEquals("mesto a obec", RegionUtils.normalize("Město a Obec"));
        // With parent id 1, the kraj's search entry at index 1 is its parent's name followed by
        // its own, both normalized and joined by a comma.
        assertEquals("cesko, jihomoravsky kraj", new RegionTree(Arrays.asList(cesko, new CatalogGroup(7, "Kraj", 1, "Jihomoravský kraj", 0))).search.get(1).searchText);
        assertEquals("Města a obce", RegionUtils.categoryNames.get("Město"));
    }
}

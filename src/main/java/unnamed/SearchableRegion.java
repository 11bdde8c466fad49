/*
 * Value object that pairs a CatalogGroup with its parents string and its search text; equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

public final class SearchableRegion {
    public final CatalogGroup region;
    public final String parents;
    public final String searchText;

    public SearchableRegion(CatalogGroup catalogGroup, String str, String str2) {
        this.region = catalogGroup;
        this.parents = str;
        this.searchText = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchableRegion) {
            SearchableRegion searchableRegion = (SearchableRegion) obj;
            // Each field's equals is called on this instance's values, so all three are expected
            // to be non-null.
            if (this.region.equals(searchableRegion.region) && this.parents.equals(searchableRegion.parents) && this.searchText.equals(searchableRegion.searchText)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the region hash and parents through StringUtils.hashStep with multiplier 31, then
        // adds the search text hash; objects that are equal get equal hashes.
        return this.searchText.hashCode() + StringUtils.hashStep(this.region.hashCode() * 31, this.parents, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchableRegion(region=");
        sb.append(this.region);
        sb.append(", parents=");
        sb.append(this.parents);
        sb.append(", searchText=");
        return StringUtils.appendClosing(sb, this.searchText, ")");
    }
}

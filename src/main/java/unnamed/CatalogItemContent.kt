/*
 * Each list item passes itself and its index to a composable held once in the companion, so every
 * item shares one composable instance. TypeLevelCard looks up the place type at that index and
 * builds a CreditResult from the type's progress. It keeps one SyncTarget per type id, which
 * ThrottledSyncJob moves toward each new credit, and renders a Card whose border and fill come
 * from that target.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * One item of the levels list (ComposeLambdaWithState kind 0): the card of the catalog's place type
 * at the item's index, with the type's level progress (TypeLevelProgress: earned, claimed progress, credited). A
 * card with places to credit advances the type's level on a tap (onAdvance(typeId)), unless an
 * advance is running (advancing). ThrottledSyncJob brings the card's state to each new result.
 */
class CatalogItemContent(
    @JvmField val catalog: Catalog,
    @JvmField val progressByType: java.util.LinkedHashMap<*, *>,
    @JvmField val images: Map<*, *>,
    @JvmField val advancing: Boolean,
    @JvmField val onAdvance: Action2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        Bridge.call(card, arrayOf(this, index), composer as Composer)
        return Unit
    }

    private companion object {
        /**
         * a[1] must be an Int index, or the cast throws.
         */
        val card: @Composable (Array<Any?>) -> Unit = { a -> TypeLevelCard(a[0] as CatalogItemContent, a[1] as Int) }
    }
}

@Composable
private fun TypeLevelCard(item: CatalogItemContent, index: Int) {
    // The index must lie within placeTypes, or the list access throws.
    val type = item.catalog.placeTypes[index]
    // The nullable cast accepts a type with no progress entry; each missing field then falls back
    // to 0 in the CreditResult.
    val progress = item.progressByType[type.id] as TypeLevelProgress?
    val credit = CreditResult(type.id, progress?.b ?: 0, progress?.c ?: 0, progress?.d ?: 0)
    // Keyed by type id, so the SyncTarget survives recompositions and is replaced only when this
    // index shows another type.
    val state = remember(type.id) { SyncTarget() }
    // The effect restarts whenever state or credit stops being equal to its previous value.
    LaunchedEffect(state, credit) { ThrottledSyncJob(credit, state).run(this) }
    val surface = Color(BadgeScreens.colorSurface.toULong())
    val container = Color(ke2.L(BadgeScreens.colorWarning, BadgeScreens.colorSurface, 0.05f).toULong())
    // A colour string that parseColor rejects falls back to the surface colour instead of
    // throwing.
    val typeColor = runCatching { Color(android.graphics.Color.parseColor(type.color)) }.getOrDefault(surface)
    // Highlight sets the border alpha by lerp between 0.18 and 0.7, so 0.5 gives about 0.44.
    val highlight = state.highlight.value
    // A click stores the next level and credits in bufferedState before calling onAdvance. The
    // same container colour is given for the disabled state, so a disabled card keeps its
    // background.
    Card(
        onClick = {
            val next = credit.withCredit()
            state.bufferedState = CreditEntry(next.level, next.credits)
            item.onAdvance.invoke(type.id)
        },
        modifier = Modifier.fillMaxWidth().testTag("type-level-card-${type.id}"),
        enabled = !item.advancing && credit.isEligible(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = container, disabledContainerColor = container),
        border = BorderStroke(1.dp, lerp(surface.copy(alpha = 0.18f), surface.copy(alpha = 0.7f), highlight)),
    ) {
        Bridge.scopedContent(
            this,
            LevelProgressContent(
                state, LevelInfo(type), credit, item.images[type.id] as LevelStyle?, BadgeScreens.colorSurface,
                state.fill.value, typeColor.value.toLong(),
            ),
        )
    }
}

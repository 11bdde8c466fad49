/*
 * Calls material3 FilterChip from a Composer-based entry point. b packs its arguments into
 * ChipArgs and hands them, with block, to Bridge.call; block then unpacks them into FilterChip's
 * parameters. shape, colors and elevation are accepted but not passed on, so FilterChip keeps its
 * own defaults for them.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Carries b's arguments into block as one value, with modifier already resolved through
 * Bridge.modifier and enabled already combined with the mask bit.
 */
internal class ChipArgs(
    val selected: Boolean, val onClick: Any?, val label: Any?, val modifier: androidx.compose.ui.Modifier, val enabled: Boolean,
    val leadingIcon: Any?, val trailingIcon: Any?,
)

/** material3 FilterChip. */
object FilterChipCall {
    /**
     * A null leadingIcon or trailingIcon stays null, so FilterChip shows no icon there; any other
     * value is wrapped in a composable lambda that renders it through Bridge.content.
     */
    private val block: @Composable (ChipArgs) -> Unit = { a ->
        FilterChip(
            selected = a.selected,
            onClick = Bridge.onClick(a.onClick),
            label = { Bridge.content(a.label) },
            modifier = a.modifier,
            enabled = a.enabled,
            leadingIcon = a.leadingIcon?.let { icon -> { Bridge.content(icon) } },
            trailingIcon = a.trailingIcon?.let { icon -> { Bridge.content(icon) } },
        )
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation) with its $default mask (bit 4: enabled stays true).
     */
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Any?, label: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, mask: Int,
    ) = Bridge.call(
        block,
        ChipArgs(selected, onClick, label, Bridge.modifier(modifier), Bridge.bit(mask, 4) || enabled, leadingIcon, trailingIcon),
        composer,
    )
}

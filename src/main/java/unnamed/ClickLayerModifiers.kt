package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Modifier as RealModifier

/** Click and layer modifiers. */
object ClickLayerModifiers {
    /**
     * clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves enabled true, bit 2 the
     * label and bit 4 the role unset.
     */
    @JvmStatic
    fun h(modifier: RealModifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): ModifierBase =
        ModifierBase.wrap(
            ModifierBase.unwrap(modifier).clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else (role as? SemanticsRoleCode)?.real ?: role as? Role,
            ) { onClick() },
        )

    /** graphicsLayer(block): the block receives the GraphicsLayerScope as a GraphicsLayerScopeAdapter. */
    @JvmStatic
    fun p(modifier: RealModifier?, block: Function1<*, *>): ModifierBase {
        @Suppress("UNCHECKED_CAST")
        val layer = block as Function1<GraphicsLayerScopeAdapter, Any?>
        return ModifierBase.wrap(ModifierBase.unwrap(modifier).graphicsLayer { layer(GraphicsLayerScopeAdapter(this)) })
    }

    /** A font family resolver's resolve for key (library copy: only MultiTask case 11, which nothing builds, calls it). */
    @JvmStatic
    fun j(resolver: FontFamilyResolverCopy, key: Any?): Any? =
        throw UnsupportedOperationException("Compose internals come from the real library")

    /** rememberLauncherForActivityResult(RequestMultiplePermissions, onResult). */
    @JvmStatic
    fun J(contract: MultiplePermissionsContract, onResult: Function1Lambda, composer: androidx.compose.runtime.Composer): PermissionLauncher = Launchers.remember(contract, onResult, composer)
}

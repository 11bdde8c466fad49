package unnamed;

/** material3's colour-scheme token keys (ColorSchemeKeyTokens): the ones the code names. */
public enum ColorSchemeTokenKey {
    OnSurface,
    OnSurfaceVariant,
    Surface,
    SurfaceContainerHighest,
    SurfaceVariant
}

package unnamed

/** A chip's click: [onSelect] with its [option]. */
class OptionChipClick(private val onSelect: Function1Lambda, private val option: String, private val kind: Int) : Function0Lambda {
    override fun a(): Any? {
        onSelect.k(option)
        return Unit
    }
}

/** A type chip's click: [onSelect] with the type's id. */
class TypeChipClick(private val onSelect: Function1Lambda, private val type: CategoryDefinition, private val kind: Int) : Function0Lambda {
    override fun a(): Any? {
        onSelect.k(type.id)
        return Unit
    }
}

/** The type filter's fixed chips: "Vše" (kind 1, type 0) and "Nezískané" (kind 2, type -1). */
class FixedTypeChipClick(private val onSelect: Function1Lambda, private val kind: Int) : Function0Lambda {
    override fun a(): Any? {
        onSelect.k(if (kind == 2) -1 else 0)
        return Unit
    }
}

/** The collection pager: "Předchozí" (kind 1) or "Další" (kind 0) from [pageIndex]. */
class CollectionPagerAction(pageIndex: Int, page: IntStateHolder, kind: Int) : CounterAction(pageIndex, page, kind)

/** The map's type filter selection: writes the chosen type into [selected]. */
class MapTypeSelection(private val selected: IntStateHolder, private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? {
        selected.h((value as Number).toInt())
        return Unit
    }
}

package androidx.databinding;

/**
 * Written by hand in place of what the data binding compiler generates: the app declares no
 * binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}

/*
 * Holds a display name that toString returns unchanged.
 */
package app.data;

public class Language {
    public String name;

    public Language(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}

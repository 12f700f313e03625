/*
 * Supplies a fixed set of twenty Language entries, each wrapping only an English name.
 */
package app.data;

public class LanguageList {

    public static Language[] getLanguages()
    {
        // A new array is built on every call, so a caller that reorders or edits it leaves later
        // calls unaffected. Entries keep the order written here, with English first and Thai last.
        return new Language[]{
                new Language("English")                 ,
                new Language("Vietnamese")              ,
                new Language("Chinese")                 ,
                new Language("Korean")                  ,
                new Language("Japanese")                ,
                new Language("Hindi")                   ,
                new Language("French")                  ,
                new Language("German")                  ,
                new Language("Spanish")                 ,
                new Language("Russian")                 ,
                new Language("Arabic")                  ,
                new Language("Portuguese")              ,
                new Language("Indonesian")               ,
                new Language("Urdu")                    ,
                new Language("Swahili")                  ,
                new Language("Turkish")                 ,
                new Language("Punjabi")                 ,
                new Language("Malay")                   ,
                new Language("Italian")                 ,
                new Language("Thai")                   ,
        };
    }
}

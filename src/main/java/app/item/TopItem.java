/*
 * Holds a resource id and a name, exposed through public fields and getters. toString prints both
 * in the form ItemTop{idRes=..., name='...'}.
 */
package app.item;

public class TopItem {
    public int idRes;
    public String name;

    public TopItem(int res, String name) {
        this.idRes = res;
        this.name = name;
    }

    public int getIdRes() {
        return idRes;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ItemTop{idRes=" + this.idRes + ", name='" + this.name + '\'' + '}';
    }
}

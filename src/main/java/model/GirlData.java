/*
 * Holds six fixed strings for one profile. It is Serializable so that it can travel as an Intent
 * extra, which GirlDataActivity reads back under "girlData".
 */
package model;

import java.io.Serializable;

public class GirlData implements Serializable {

    private final String name;
    private final String number;
    /**
     * Kept as text: the profile screen shows it unchanged after the label "Age: ".
     */
    private final String age;
    private final String interest;
    private final String country;
    /**
     * A resource name, not an id; GirlDataActivity resolves it with getIdentifier.
     */
    private final String image;

    public GirlData(String name, String number, String age, String interest, String country, String image) {
        this.name = name;
        this.number = number;
        this.age = age;
        this.interest = interest;
        this.country = country;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getAge() {
        return age;
    }

    public String getInterest() {
        return interest;
    }

    public String getCountry() {
        return country;
    }

    public String getImage() {
        return image;
    }
}

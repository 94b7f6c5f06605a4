/*
 * Looks up a fixed table of people by integer ID and returns a five-slot Object array: first name,
 * last name, birth year, an extra slot and a one-letter sex code. The whole table lives in one
 * switch inside getPersonRecord, with no fields, caches or files, so the data changes only by
 * editing the cases. An ID with no case gets a fallback record rather than null, so callers never
 * receive null and must inspect the contents to tell a miss from a hit. Callers read the array by
 * position and cast each slot themselves.
 */
package tools;

/**
 * Has no fields and relies on the implicit no-argument constructor, so every instance returns
 * identical data and creating one costs little. The lookup method reads and writes no shared
 * state, so calls from different threads do not interact.
 */
public class CelebrityTable {

    // Record layout: first name, last name, birth year, unused (null except in the default record), sex
    public Object[] getPersonRecord(int ID) {
        // Matches ID against the case constants by exact equality and returns from the matching
        // branch, so no break statements are needed and no case falls into the next. A key between
        // listed constants, such as 1014 or 1020, or outside them, such as 0 or -5, reaches
        // default. Every branch builds a new array, so a caller may overwrite slots in its copy
        // without changing what the next call for the same ID returns. A caller that passes a null
        // Integer gets NullPointerException while unboxing, before this switch runs.
        switch (ID) {
            // Keys appear in ascending order in runs of three, for example 1011, 1012, 1013 and
            // then 1021. The switch would accept any order, but keeping it makes the place for a
            // new key easy to find. Java rejects two case labels with the same constant at compile
            // time, so reusing a key breaks the build instead of silently shadowing an earlier
            // record.
            case 1011:
                // The int literal for the year is autoboxed into an Integer when it is placed in
                // the Object array, so reading it back needs a cast. (Integer)
                // getPersonRecord(1011)[2] yields 1986, while a cast to Long or String throws
                // ClassCastException.
                return new Object[]{"Colin", "Morgan", 1986, null, "m"};
            case 1012:
                // This record's year, 1990, equals the year in the default record, so a year check
                // alone cannot tell a real hit from a miss. getPersonRecord(1012)[3] is null here,
                // whereas the fallback fills that slot, and the names differ as well.
                return new Object[]{"Jeremy", "Irvine", 1990, null, "m"};
            case 1013:
                // Year 1969 here also appears under 1052 and 1061. Arrays from separate calls hold
                // separately boxed Integer objects, and Integer.valueOf only guarantees caching
                // for -128 to 127. So (Integer) a[2] == (Integer) b[2] may be false for two 1969
                // values; compare with equals or after unboxing to int.
                return new Object[]{"Morris", "Chestnut", 1969, null, "m"};
            case 1021:
                // The sex code is a one-character String rather than a char, so a test should be
                // "f".equals(record[4]). Comparing with == against a literal matches here only
                // because string literals are interned; equals keeps working if a record is ever
                // rebuilt from text read elsewhere.
                return new Object[]{"Tia", "Carrere", 1967, null, "f"};
            case 1022:
                return new Object[]{"Dana", "Vaughns", 1998, null, "m"};
            case 1023:
                // Last name is two words, and the trailing period is part of the value. Joining
                // indexes 0 and 1 with a space and splitting again on spaces yields three parts,
                // so code that needs the parts separately should read the two slots instead of
                // re-splitting the joined text.
                return new Object[]{"Cuba", "Gooding Jr.", 1968, null, "m"};
            case 1031:
                // Year 1956 repeats under 1213 and 3071, so neither year nor sex identifies a
                // record. Only the int key passed to this method does, and two records may share
                // every other slot value.
                return new Object[]{"Mel", "Gibson", 1956, null, "m"};
            case 1032:
                // First name is written as capital letters with no periods, while the record under
                // 6273 writes its initials with periods. String matching on index 0 treats these
                // two spellings as unrelated values.
                return new Object[]{"JRR", "Tolkien", 1892, null, "m"};
            case 1033:
                return new Object[]{"Thomas", "Bangalter", 1975, null, "m"};
            case 1041:
                // Birth year 1643 is far below most of the table, so code that checks index 2
                // against a modern range would reject this listed record. The int holds it without
                // trouble: 1986 minus 1643 gives 343, the gap to the year under 1011.
                return new Object[]{"Isaac", "Newton", 1643, null, "m"};
            case 1042:
                return new Object[]{"Michael", "Stipe", 1960, null, "m"};
            case 1043:
                return new Object[]{"Julia", "Ormond", 1965, null, "f"};
            case 1051:
                return new Object[]{"Bradley", "Cooper", 1975, null, "m"};
            case 1052:
                return new Object[]{"Marylin", "Manson", 1969, null, "m"};
            case 1053:
                return new Object[]{"January", "Jones", 1978, null, "f"};
            case 1061:
                return new Object[]{"Norman", "Reedus", 1969, null, "m"};
            case 1062:
                return new Object[]{"Rowan", "Atkinson", 1955, null, "m"};
            case 1063:
                return new Object[]{"Eddie", "Redmayne", 1982, null, "m"};
            case 1071:
                return new Object[]{"Nicolas", "Cage", 1964, null, "m"};
            case 1072:
                return new Object[]{"Jeremy", "Renner", 1971, null, "m"};
            case 1073:
                // The last name in this record also appears under 1281 and 9261, so a map keyed by
                // index 1 would keep only one of the three. The switch avoids that clash because
                // it keys on the numeric ID.
                return new Object[]{"Lewis", "Hamilton", 1985, null, "m"};
            case 1081:
                return new Object[]{"David", "Bowie", 1947, null, "m"};
            case 1082:
                return new Object[]{"Brook", "Lee", 1971, null, "f"};
            case 1083:
                // First name is one character long, so index 0 has length 1 here. Code that takes
                // substring(0, 2) of the first name would throw StringIndexOutOfBoundsException
                // for this record, while taking charAt(0) as an initial works.
                return new Object[]{"R", "Kelly", 1967, null, "m"};
            case 1091:
                return new Object[]{"Nina", "Dobrev", 1989, null, "f"};
            case 1092:
                return new Object[]{"Jimmy", "Page", 1944, null, "m"};
            case 1093:
                return new Object[]{"Kate", "Middleton", 1982, null, "f"};
            case 1101:
                return new Object[]{"Rod", "Stewart", 1945, null, "m"};
            case 1102:
                return new Object[]{"Grigori", "Rasputin", 1869, null, "m"};
            case 1103:
                return new Object[]{"George", "Foreman", 1949, null, "m"};
            case 1111:
                // First name contains a space and a period, and both are part of the stored value.
                // Building a URL query or file name from index 0 therefore needs the same encoding
                // as any other free text.
                return new Object[]{"Mary J.", "Blige", 1971, null, "f"};
            case 1112:
                return new Object[]{"Cody", "Simpson", 1997, null, "m"};
            case 1113:
                return new Object[]{"Rockmond", "Dunbar", 1973, null, "m"};
            case 1121:
                return new Object[]{"Zayn", "Malik", 1993, null, "m"};
            case 1122:
                return new Object[]{"Jack", "London", 1876, null, "m"};
            case 1123:
                return new Object[]{"Jeff", "Bezos", 1964, null, "m"};
            case 1131:
                return new Object[]{"Orlando", "Bloom", 1977, null, "m"};
            case 1132:
                return new Object[]{"Liam", "Hemsworth", 1990, null, "m"};
            case 1133:
                return new Object[]{"Patrick", "Dempsey", 1966, null, "m"};
            case 1141:
                return new Object[]{"Jason", "Bateman", 1969, null, "m"};
            case 1142:
                return new Object[]{"Dave", "Grohl", 1969, null, "m"};
            case 1143:
                // Last name is two words, and index 1 carries both, so a display of only the last
                // name shows two words. An initials routine that uses the first character of index
                // 1 still gives one letter.
                return new Object[]{"LL", "Cool Jay", 1968, null, "m"};
            case 1151:
                // First name holds two words, so the joined full name has three space-separated
                // tokens. Splitting that joined text at its first space would move the second word
                // of the first name into the surname.
                return new Object[]{"Martin Luther", "King", 1929, null, "m"};
            case 1152:
                // First name and last name are the same text in this record. A validation rule
                // that discards records whose two name slots are equal would drop this listed
                // entry.
                return new Object[]{"Kelly", "Kelly", 1987, null, "f"};
            case 1153:
                // A single space fills the last-name slot for a person known by one name, rather
                // than null, so index 1 can be concatenated without a null check. Joining as first
                // + " " + last gives the name followed by two spaces, two characters longer than
                // the name itself, so trim the result before display or comparison.
                return new Object[]{"Pitbull", " ", 1981, null, "m"};
            case 1161:
                return new Object[]{"Kate", "Moss", 1974, null, "f"};
            case 1162:
                return new Object[]{"Nick", "Valensi", 1981, null, "m"};
            case 1163:
                // Another space-only last name. Sorting records by index 1 with String.compareTo
                // puts every such record first, because a space is code 32 and lower than any
                // letter.
                return new Object[]{"Aaliyah", " ", 1979, null, "f"};
            case 1171:
                return new Object[]{"Jim", "Carrey", 1962, null, "m"};
            case 1172:
                return new Object[]{"Calvin", "Harris", 1984, null, "m"};
            case 1173:
                return new Object[]{"Muhammad", "Ali", 1942, null, "m"};
            case 1181:
                return new Object[]{"Kevin", "Costner", 1955, null, "m"};
            case 1182:
                return new Object[]{"Becca", "Tobin", 1986, null, "f"};
            case 1183:
                return new Object[]{"Jason", "Segel", 1980, null, "m"};
            case 1191:
                return new Object[]{"Logan", "Lerman", 1992, null, "m"};
            case 1192:
                // Born 1809. With 1273 at 1756 and 3062 at 1475, index 2 spans several centuries.
                // Every year shown still has four digits, so fixed-width formatting of the year
                // holds for the whole table, while any plausibility floor must sit below 1475.
                return new Object[]{"Edgar Allan", "Poe", 1809, null, "m"};
            case 1193:
                return new Object[]{"Jodie", "Sweetin", 1982, null, "f"};
            case 1201:
                return new Object[]{"Evan", "Peters", 1987, null, "m"};
            case 1202:
                return new Object[]{"Brantley", "Gilbert", 1985, null, "m"};
            case 1203:
                return new Object[]{"Stacey", "Dash", 1967, null, "f"};
            case 1211:
                return new Object[]{"Jerry", "Trainor", 1977, null, "m"};
            case 1212:
                return new Object[]{"Booboo", "Stewart", 1994, null, "m"};
            case 1213:
                return new Object[]{"Geena", "Davis", 1956, null, "f"};
            case 1221:
                return new Object[]{"Gabriel", "Macht", 1972, null, "m"};
            case 1222:
                return new Object[]{"Linda", "Blair", 1959, null, "f"};
            case 1223:
                return new Object[]{"Diane", "Lane", 1965, null, "f"};
            case 1231:
                return new Object[]{"Julia", "Jones", 1981, null, "f"};
            case 1232:
                // First name holds two words. An initials routine that takes the first character
                // of index 0 and of index 1 gives two letters and drops the initial of the first
                // name's second word.
                return new Object[]{"Richard Dean", "Anderson", 1950, null, "m"};
            case 1233:
                return new Object[]{"Doutzen", "Kroes", 1985, null, "f"};
            case 1241:
                return new Object[]{"Matthew", "Lillard", 1970, null, "m"};
            case 1242:
                return new Object[]{"Natassja", "Kinsky", 1961, null, "f"};
            case 1243:
                return new Object[]{"Kristen", "Schaal", 1978, null, "f"};
            case 1251:
                return new Object[]{"Michael", "Trevino", 1985, null, "m"};
            case 1252:
                return new Object[]{"Alicia", "Keys", 1981, null, "f"};
            case 1253:
                return new Object[]{"Mia", "Kirshner", 1975, null, "f"};
            case 1261:
                return new Object[]{"Ellen", "DeGeneres", 1958, null, "f"};
            case 1262:
                // Last name is two words beginning with a particle, and the same last name
                // reappears under 5082. Sorting by index 1 files both under V, not under the
                // second word.
                return new Object[]{"Eddie", "Van Halen", 1955, null, "m"};
            case 1263:
                return new Object[]{"Paul", "Newman", 1925, null, "m"};
            case 1271:
                return new Object[]{"Rosamund", "Pike", 1979, null, "f"};
            case 1272:
                return new Object[]{"Alan", "Cumming", 1965, null, "m"};
            case 1273:
                // Year 1756 and a 16-character first name: 8 letters, a space, then 7 letters.
                // Fixed-width layouts sized for short names would cut it off.
                return new Object[]{"Wolfgang Amadeus", "Mozart", 1756, null, "m"};
            case 1281:
                return new Object[]{"Anthony", "Hamilton", 1971, null, "m"};
            case 1282:
                return new Object[]{"Elijah", "Wood", 1981, null, "m"};
            case 1283:
                return new Object[]{"Ariel", "Winter", 1998, null, "f"};
            case 1291:
                return new Object[]{"Tom", "Selleck", 1945, null, "m"};
            case 1292:
                return new Object[]{"Oprah", "Winfrey", 1954, null, "f"};
            case 1293:
                return new Object[]{"Adam", "Lambert", 1982, null, "m"};
            case 1301:
                return new Object[]{"Christian", "Bale", 1974, null, "m"};
            case 1302:
                return new Object[]{"Eiza", "Gonzalez", 1990, null, "f"};
            case 1303:
                return new Object[]{"Kid", "Cudi", 1984, null, "m"};
            case 1311:
                return new Object[]{"Justin", "Timberlake", 1981, null, "m"};
            case 1312:
                return new Object[]{"Marcus", "Mumford", 1987, null, "m"};
            case 1313:
                return new Object[]{"Portia", "De Rossi ", 1973, null, "f"};
            // A new run starts at 2011, right after 1313. No case covers 1314 through 2010, so
            // getPersonRecord(1500) returns the default record.
            case 2011:
                // First name has a space and an initial with a period inside it. Code that assumes
                // first names are single words gets two tokens from index 0 here.
                return new Object[]{"Michael C.", "Hall", 1971, null, "m"};
            case 2012:
                return new Object[]{"Harry", "Styles", 1994, null, "m"};
            case 2013:
                return new Object[]{"Ronda", "Rousey", 1987, null, "f"};
            case 2021:
                // Space-only last name again. String.isBlank() on index 1 returns true, so a blank
                // check lets callers spot these one-name records without comparing against a
                // literal space.
                return new Object[]{"Shakira", " ", 1977, null, "f"};
            case 2022:
                return new Object[]{"Gemma", "Arterton", 1986, null, "f"};
            case 2023:
                return new Object[]{"Gerard", "Pique", 1987, null, "m"};
            case 2031:
                return new Object[]{"Daddy", "Yanky", 1977, null, "m"};
            case 2032:
                return new Object[]{"Sean", "Kingston", 1990, null, "m"};
            case 2033:
                return new Object[]{"Maura", "Tierney", 1965, null, "f"};
            case 2041:
                return new Object[]{"Natalie", "Imbruglia", 1975, null, "f"};
            case 2042:
                return new Object[]{"Alice", "Cooper", 1948, null, "m"};
            case 2043:
                return new Object[]{"Clint", "Black", 1962, null, "m"};
            case 2051:
                return new Object[]{"Cristiano", "Ronaldo", 1985, null, "m"};
            case 2052:
                return new Object[]{"Darren", "Criss", 1987, null, "m"};
            case 2053:
                return new Object[]{"Jeremy", "Sumpter", 1989, null, "m"};
            case 2061:
                return new Object[]{"Axl", "Rose", 1962, null, "m"};
            case 2062:
                return new Object[]{"Crystal", "Reed", 1985, null, "f"};
            case 2063:
                return new Object[]{"Rick", "Astley", 1966, null, "m"};
            case 2071:
                return new Object[]{"Chris", "Rock", 1965, null, "m"};
            case 2072:
                return new Object[]{"Ashton", "Kutcher", 1978, null, "m"};
            case 2073:
                return new Object[]{"James", "Spader", 1960, null, "m"};
            case 2081:
                return new Object[]{"Seth", "Green", 1974, null, "m"};
            case 2082:
                return new Object[]{"James", "Dean", 1931, null, "m"};
            case 2083:
                return new Object[]{"Vince", "Neil", 1961, null, "m"};
            case 2091:
                return new Object[]{"Tom", "Hiddleston", 1981, null, "m"};
            case 2092:
                return new Object[]{"Charlie", "Day", 1976, null, "m"};
            case 2093:
                return new Object[]{"Rose", "Leslie", 1987, null, "f"};
            case 2101:
                return new Object[]{"Chloe Grace", "Moretz", 1997, null, "f"};
            case 2102:
                return new Object[]{"Emma", "Roberts", 1991, null, "f"};
            case 2103:
                return new Object[]{"Don", "Omar", 1978, null, "m"};
            case 2111:
                return new Object[]{"Jennifer", "Aniston", 1969, null, "f"};
            case 2112:
                return new Object[]{"Taylor", "Lautner", 1992, null, "m"};
            case 2113:
                return new Object[]{"Kelly", "Slater", 1972, null, "m"};
            case 2121:
                return new Object[]{"Christina", "Ricci", 1980, null, "f"};
            case 2122:
                return new Object[]{"Josh", "Brolin", 1968, null, "m"};
            case 2123:
                return new Object[]{"Jesse", "Spencer", 1979, null, "m"};
            case 2131:
                return new Object[]{"Robbie", "Williams", 1974, null, "m"};
            case 2132:
                return new Object[]{"Jerry", "Springer", 1944, null, "m"};
            case 2133:
                return new Object[]{"Mena", "Suvari", 1979, null, "f"};
            case 2141:
                return new Object[]{"Tiffany", "Thornton", 1986, null, "f"};
            case 2142:
                return new Object[]{"Simon", "Pegg", 1970, null, "m"};
            case 2143:
                return new Object[]{"Danai", "Gurira", 1978, null, "f"};
            case 2151:
                return new Object[]{"Natalie", "Morales", 1985, null, "f"};
            case 2152:
                return new Object[]{"Matt", "Groening", 1954, null, "m"};
            case 2153:
                return new Object[]{"Jane", "Seymour", 1951, null, "f"};
            case 2161:
                return new Object[]{"Elizabeth", "Olsen", 1989, null, "f"};
            case 2162:
                // Both words of this name sit in index 0, and index 1 holds only a space, so the
                // full name must be read from the first slot. Treating the two words of index 0 as
                // a first and last name would misplace them.
                return new Object[]{"Ice T", " ", 1958, null, "m"};
            case 2163:
                return new Object[]{"Christopher", "Eccleston", 1964, null, "m"};
            case 2171:
                return new Object[]{"Michael", "Jordan", 1963, null, "m"};
            case 2172:
                return new Object[]{"Paris", "Hilton", 1981, null, "f"};
            case 2173:
                // Hyphenated last name, with the hyphen as one character inside index 1. Splitting
                // names on '-' would turn it into two pieces, and sorting by index 1 compares the
                // hyphen (code 45) as lower than any lower-case letter (97 and up).
                return new Object[]{"Joseph", "Gordon-Levitt", 1981, null, "m"};
            case 2181:
                return new Object[]{"John", "Travolta", 1954, null, "m"};
            case 2182:
                // Index 0 holds two words with no period after the abbreviation, and the last slot
                // is a space. Matching against a spelling that includes a period would miss this
                // record.
                return new Object[]{"Dr Dre", " ", 1965, null, "m"};
            case 2183:
                return new Object[]{"Matt", "Dillon", 1964, null, "m"};
            case 2191:
                return new Object[]{"Benicio", "Del Toro", 1967, null, "m"};
            case 2192:
                return new Object[]{"Victoria", "Justice", 1993, null, "f"};
            case 2193:
                return new Object[]{"Jeff", "Daniels", 1955, null, "m"};
            case 2201:
                return new Object[]{"Rihanna", " ", 1988, null, "f"};
            case 2202:
                return new Object[]{"Miles", "Teller", 1987, null, "m"};
            case 2203:
                return new Object[]{"Brian", "Littrell", 1975, null, "m"};
            case 2211:
                return new Object[]{"Alan", "Rickman", 1946, null, "m"};
            case 2212:
                return new Object[]{"Ellen", "Page", 1987, null, "f"};
            case 2213:
                return new Object[]{"William", "Baldwin", 1963, null, "m"};
            case 2221:
                return new Object[]{"James", "Blunt", 1974, null, "m"};
            case 2222:
                return new Object[]{"Drew", "Barrymore", 1975, null, "f"};
            case 2223:
                return new Object[]{"Zach", "Roerig", 1985, null, "m"};
            case 2231:
                return new Object[]{"Josh", "Gad", 1981, null, "m"};
            case 2232:
                return new Object[]{"Dakota", "Fanning", 1994, null, "f"};
            case 2233:
                return new Object[]{"Emily", "Blunt", 1983, null, "f"};
            case 2241:
                return new Object[]{"Billy", "Zane", 1966, null, "m"};
            case 2242:
                // Two-word last name ending in a suffix with a period. As with the record under
                // 1023, splitting index 1 on spaces gives the surname and the suffix as separate
                // tokens.
                return new Object[]{"Floyd", "Mayweather Jr.", 1977, null, "m"};
            case 2243:
                return new Object[]{"Emily", "DiDonato", 1991, null, "f"};
            case 2251:
                return new Object[]{"Isabelle", "Fuhrman", 1997, null, "f"};
            case 2252:
                return new Object[]{"Sean", "Astin", 1971, null, "m"};
            case 2253:
                return new Object[]{"Shahid", "Kapoor", 1981, null, "f"};
            case 2261:
                return new Object[]{"Michael", "Bolton", 1953, null, "m"};
            case 2262:
                return new Object[]{"Nate", "Ruess", 1982, null, "f"};
            case 2263:
                return new Object[]{"Ed", "Quinn", 1968, null, "m"};
            case 2271:
                return new Object[]{"Kate", "Mara", 1983, null, "f"};
            case 2272:
                return new Object[]{"Josh", "Groban", 1981, null, "m"};
            case 2273:
                return new Object[]{"Peter", "Andre", 1973, null, "m"};
            case 2281:
                return new Object[]{"Jason", "Aldean", 1977, null, "m"};
            case 2282:
                return new Object[]{"Rafael", "Amaya", 1977, null, "m"};
            case 2283:
                return new Object[]{"Olivia", "Palermo", 1986, null, "f"};
            case 2291:
                return new Object[]{"Ja Rule", " ", 1976, null, "m"};
            case 2292:
                return new Object[]{"Mark", "Foster", 1984, null, "m"};
            case 2293:
                return new Object[]{"Ken", "Foree", 1948, null, "m"};
            // Keys jump from 2293 to 3011. The run before this ends with the 229x group, so IDs
            // 2294 through 3010, including 2301, have no case and return the default record.
            case 3011:
                return new Object[]{"Justin", "Bieber", 1994, null, "m"};
            case 3012:
                return new Object[]{"Jensen", "Ackles", 1978, null, "m"};
            case 3013:
                return new Object[]{"Kesha", " ", 1987, null, "f"};
            case 3021:
                return new Object[]{"Jon", "Bon Jovi", 1962, null, "m"};
            case 3022:
                return new Object[]{"Daniel", "Craig", 1968, null, "m"};
            case 3023:
                return new Object[]{"Chris", "Martin", 1977, null, "m"};
            case 3031:
                return new Object[]{"Jessica", "Biel", 1982, null, "f"};
            case 3032:
                return new Object[]{"Julie", "Bowen", 1970, null, "f"};
            case 3033:
                return new Object[]{"Ronan", "Keating", 1977, null, "m"};
            case 3041:
                return new Object[]{"K Michelle", " ", 1984, null, "f"};
            case 3042:
                return new Object[]{"Erin", "Heatherton", 1989, null, "f"};
            case 3043:
                return new Object[]{"Josh", "Bowman", 1988, null, "m"};
            case 3051:
                return new Object[]{"Paul", "Blackthorn", 1969, null, "m"};
            case 3052:
                return new Object[]{"Eva", "Mendes", 1974, null, "f"};
            case 3053:
                return new Object[]{"John", "Frusciante", 1970, null, "m"};
            case 3061:
                // Last name contains an apostrophe. Inserting index 1 into a single-quoted SQL or
                // script literal by plain concatenation would end the literal at that character,
                // so such values need bound parameters or escaping.
                return new Object[]{"Shaquille", "O'Neal", 1972, null, "m"};
            case 3062:
                // Birth year 1475 is the earliest in the table, and the last name is a space. This
                // one record covers both the lowest year and the one-name layout, so
                // getPersonRecord(3062) suits a boundary-case test.
                return new Object[]{"Michelangelo", " ", 1475, null, "m"};
            case 3063:
                return new Object[]{"David", "Gilmour", 1946, null, "m"};
            case 3071:
                return new Object[]{"Bryan", "Cranston", 1956, null, "m"};
            case 3072:
                return new Object[]{"Taylor", "Dayne", 1962, null, "f"};
            case 3073:
                return new Object[]{"Laura", "Prepon", 1980, null, "f"};
            case 3081:
                // Last name is three words, so index 1 has two spaces inside it. Code that counts
                // words in the joined full name gets four for this record.
                return new Object[]{"James", "Van Der Beek", 1977, null, "m"};
            case 3082:
                return new Object[]{"Freddie", "Prinze Jr.", 1976, null, "m"};
            case 3083:
                return new Object[]{"Boris", "Kodjoe", 1973, null, "m"};
            case 3091:
                // Two-word last name with no particle or suffix. Nothing in the record marks where
                // a surname starts inside index 1, so callers must treat the slot as one unit.
                return new Object[]{"Matthew", "Gray Gubler", 1980, null, "m"};
            case 3092:
                return new Object[]{"Brittany", "Snow", 1986, null, "f"};
            case 3093:
                return new Object[]{"Maite", "Perroni", 1983, null, "f"};
            case 3101:
                return new Object[]{"Carrie", "Underwood", 1983, null, "f"};
            case 3102:
                return new Object[]{"Jon", "Hamm", 1971, null, "m"};
            case 3103:
                return new Object[]{"Sharon", "Stone", 1958, null, "f"};
            case 3111:
                return new Object[]{"Terrence", "Howard", 1969, null, "m"};
            case 3112:
                return new Object[]{"Johnny", "Knoxville", 1971, null, "m"};
            case 3113:
                return new Object[]{"David", "Anders", 1981, null, "m"};
            case 3121:
                return new Object[]{"Aaron", "Eckhart", 1968, null, "m"};
            case 3122:
                return new Object[]{"Pete", "Doherty", 1979, null, "m"};
            case 3123:
                return new Object[]{"Jaimie", "Alexander", 1984, null, "f"};
            case 3131:
                return new Object[]{"Dana", "Delany", 1956, null, "f"};
            case 3132:
                return new Object[]{"Emile", "Hirsch", 1985, null, "m"};
            case 3133:
                return new Object[]{"Lucy", "Fry", 1992, null, "f"};
            case 3141:
                return new Object[]{"Corey", "Stoll", 1976, null, "m"};
            case 3142:
                return new Object[]{"Aamir", "Khan", 1965, null, "m"};
            case 3143:
                return new Object[]{"Billy", "Crystal", 1948, null, "m"};
            case 3151:
                return new Object[]{"Eva", "Longoria", 1975, null, "f"};
            case 3152:
                // First name contains periods but no spaces, and the last slot is a space.
                // Splitting index 0 on '.' would break the single name into three pieces.
                return new Object[]{"Will.I.Am", " ", 1975, null, "m"};
            case 3153:
                return new Object[]{"Jai", "Courtney", 1986, null, "m"};
            case 3161:
                return new Object[]{"Alexandra", "Daddario", 1986, null, "f"};
            case 3162:
                return new Object[]{"Jhene", "Aiko", 1988, null, "f"};
            case 3163:
                return new Object[]{"Alan", "Tudyk", 1971, null, "m"};
            case 3171:
                return new Object[]{"Kurt", "Russel", 1951, null, "m"};
            case 3172:
                return new Object[]{"Tamar", "Braxton", 1977, null, "f"};
            case 3173:
                return new Object[]{"Rob", "Lowe", 1964, null, "m"};
            case 3181:
                return new Object[]{"Adam", "Levine", 1979, null, "m"};
            case 3182:
                return new Object[]{"Dane", "Cook", 1972, null, "f"};
            case 3183:
                return new Object[]{"Queen", "Latifah", 1970, null, "f"};
            case 3191:
                return new Object[]{"Bruce", "Willis", 1955, null, "m"};
            case 3192:
                return new Object[]{"Glenn", "Close", 1947, null, "f"};
            case 3193:
                return new Object[]{"Josie", "Loren", 1987, null, "f"};
            case 3201:
                return new Object[]{"Emma", "Willis", 1976, null, "f"};
            case 3202:
                return new Object[]{"Chester", "Bennington", 1976, null, "m"};
            case 3203:
                return new Object[]{"Dean", "Geyer", 1986, null, "m"};
            case 3211:
                return new Object[]{"Gary", "Oldman", 1958, null, "m"};
            case 3212:
                return new Object[]{"Scott", "Eastwood", 1986, null, "m"};
            case 3213:
                return new Object[]{"Martina", "Stoessel", 1997, null, "f"};
            case 3221:
                return new Object[]{"Reese", "Witherspoon", 1976, null, "f"};
            case 3222:
                return new Object[]{"Guillermo", "Diaz", 1975, null, "m"};
            case 3223:
                // Hyphenated first name, so index 0 is one token with an inner hyphen. Initials
                // taken from the first character of index 0 give a single letter, not one for each
                // hyphenated part.
                return new Object[]{"Keegan-Michael", "Key", 1971, null, "m"};
            case 3231:
                return new Object[]{"Damon", "Albarn", 1968, null, "m"};
            case 3232:
                return new Object[]{"Keri", "Russell", 1976, null, "f"};
            case 3233:
                return new Object[]{"Richard", "Grieco", 1965, null, "m"};
            case 3241:
                return new Object[]{"Alyson", "Hannigan", 1974, null, "f"};
            case 3242:
                return new Object[]{"Peyton", "Manning", 1976, null, "m"};
            case 3243:
                return new Object[]{"Jim", "Parsons", 1973, null, "m"};
            case 3251:
                return new Object[]{"Marcia", "Cross", 1962, null, "f"};
            case 3252:
                return new Object[]{"Lee", "Pace", 1979, null, "m"};
            case 3253:
                return new Object[]{"Katharine", "McPhee", 1984, null, "f"};
            case 3261:
                return new Object[]{"Keira", "Knightley", 1985, null, "f"};
            case 3262:
                return new Object[]{"Steven", "Tyler", 1948, null, "m"};
            case 3263:
                return new Object[]{"Sara Jean", "Underwood", 1984, null, "f"};
            case 3271:
                return new Object[]{"Mariah", "Carey", 1970, null, "f"};
            case 3272:
                return new Object[]{"Pauley", "Perrette", 1969, null, "f"};
            case 3273:
                return new Object[]{"Nathan", "Fillion", 1971, null, "m"};
            case 3281:
                return new Object[]{"Vince", "Vaughn", 1970, null, "m"};
            case 3282:
                return new Object[]{"Lady", "Gaga", 1986, null, "f"};
            case 3283:
                return new Object[]{"Rodney", "Atkins", 1969, null, "m"};
            case 3291:
                return new Object[]{"Lucy", "Lawless", 1968, null, "f"};
            case 3292:
                return new Object[]{"Brendan", "Gleeson", 1955, null, "m"};
            case 3293:
                return new Object[]{"Elle", "Macpherson", 1963, null, "f"};
            case 3301:
                return new Object[]{"Ian", "Ziering", 1964, null, "m"};
            case 3302:
                return new Object[]{"Norah", "Jones", 1979, null, "f"};
            case 3303:
                return new Object[]{"Eric", "Clapton", 1945, null, "m"};
            case 3311:
                return new Object[]{"Ewan", "McGregor", 1971, null, "m"};
            case 3312:
                return new Object[]{"Angus", "Young", 1955, null, "m"};
            case 3313:
                return new Object[]{"Jessica", "Szohr", 1985, null, "f"};
            // Keys move from 3313 to 4011. IDs 3314 through 4010 have no case and return the
            // default record, as do gaps inside each run such as 4014.
            case 4011:
                return new Object[]{"John", "Butler", 1975, null, "m"};
            case 4012:
                return new Object[]{"Asa", "Butterfield", 1997, null, "m"};
            case 4013:
                return new Object[]{"Jimmy", "Cliff", 1948, null, "m"};
            case 4021:
                return new Object[]{"Michael", "Fassbender", 1977, null, "m"};
            case 4022:
                return new Object[]{"Christopher", "Meloni", 1961, null, "m"};
            case 4023:
                return new Object[]{"Roselyn", "Sanchez", 1973, null, "f"};
            case 4031:
                return new Object[]{"Eddie", "Murphy", 1961, null, "m"};
            case 4032:
                return new Object[]{"Cobie", "Smulders", 1982, null, "f"};
            case 4033:
                return new Object[]{"Adam", "Scott", 1973, null, "m"};
            case 4041:
                // Last name contains a comma. Written unquoted into a comma-separated row, index 1
                // becomes two columns, turning the five-slot record into six fields. The record
                // under 11183 has the same shape.
                return new Object[]{"Robert", "Downey, Jr.", 1965, null, "m"};
            case 4042:
                return new Object[]{"Hugo", "Weaving", 1960, null, "m"};
            case 4043:
                return new Object[]{"Natasha", "Lyonne", 1979, null, "f"};
            case 4051:
                return new Object[]{"Pharrell", "Williams", 1973, null, "m"};
            case 4052:
                return new Object[]{"Hayley", "Atwell", 1982, null, "f"};
            case 4053:
                return new Object[]{"Eugenio", "Siller", 1981, null, "m"};
            case 4061:
                return new Object[]{"Paul", "Rudd", 1969, null, "m"};
            case 4062:
                return new Object[]{"Peyton", "List", 1998, null, "f"};
            case 4063:
                return new Object[]{"Michael", "Rooker", 1955, null, "m"};
            case 4071:
                return new Object[]{"Jackie", "Chan", 1954, null, "m"};
            case 4072:
                return new Object[]{"Russel", "Crowe", 1964, null, "m"};
            case 4073:
                return new Object[]{"Duncan", "James", 1978, null, "m"};
            case 4081:
                return new Object[]{"Taylor", "Kitsch", 1981, null, "m"};
            case 4082:
                return new Object[]{"John", "Schneider", 1960, null, "m"};
            case 4083:
                return new Object[]{"Gabriella", "Wilde", 1989, null, "f"};
            case 4091:
                return new Object[]{"Kristen", "Stewart", 1990, null, "f"};
            case 4092:
                return new Object[]{"Dennis", "Quaid", 1954, null, "m"};
            case 4093:
                return new Object[]{"Elle", "Fanning", 1998, null, "f"};
            case 4101:
                return new Object[]{"Charlie", "Hunnam", 1980, null, "m"};
            case 4102:
                return new Object[]{"Michael", "Pitt", 1981, null, "m"};
            case 4103:
                return new Object[]{"Shay", "Mitchell", 1987, null, "f"};
            case 4111:
                return new Object[]{"Alessandra", "Ambrosio", 1981, null, "f"};
            case 4112:
                // Birth year 1930. Grouping by decade with year / 10 * 10 gives 1930 / 10 * 10 =
                // 1930, so this record lands in that bucket.
                return new Object[]{"Anton", "Lavey", 1930, null, "m"};
            case 4113:
                return new Object[]{"David", "Banner", 1974, null, "m"};
            case 4121:
                return new Object[]{"Shannen", "Doherty", 1971, null, "f"};
            case 4122:
                return new Object[]{"Andy", "Garcia", 1956, null, "m"};
            case 4123:
                return new Object[]{"Jennifer", "Morrison", 1979, null, "f"};
            case 4131:
                return new Object[]{"Ron", "Perlman", 1950, null, "m"};
            case 4132:
                return new Object[]{"Ty", "Dolla Sign", 1985, null, "m"};
            case 4133:
                // Born 1743. Integer division for a century bucket gives 1743 / 100 = 17, which
                // puts this record in the same group as 1273 at 1756.
                return new Object[]{"Thomas", "Jefferson", 1743, null, "m"};
            case 4141:
                // First name is two words. A lookup that matches input against index 0 must
                // compare the full two-word value, because neither word alone equals the stored
                // string.
                return new Object[]{"Sarah Michelle", "Gellar", 1977, null, "f"};
            case 4142:
                return new Object[]{"Robert", "Carlyle", 1961, null, "m"};
            case 4143:
                return new Object[]{"Peter", "Capaldi", 1958, null, "m"};
            case 4151:
                return new Object[]{"Emma", "Watson", 1990, null, "f"};
            case 4152:
                return new Object[]{"Maisie", "Williams", 1997, null, "f"};
            case 4153:
                return new Object[]{"Luke", "Evans", 1979, null, "m"};
            case 4161:
                return new Object[]{"Martin", "Lawrence", 1965, null, "m"};
            case 4162:
                return new Object[]{"Lily", "Loveless", 1990, null, "f"};
            case 4163:
                return new Object[]{"Akon", " ", 1973, null, "m"};
            case 4171:
                return new Object[]{"Sean", "Bean", 1959, null, "m"};
            case 4172:
                return new Object[]{"Jennifer", "Garner", 1972, null, "f"};
            case 4173:
                return new Object[]{"Victoria", "Beckham", 1974, null, "f"};
            case 4181:
                return new Object[]{"David", "Tennant", 1971, null, "m"};
            case 4182:
                // Another apostrophe in the last name, as under 3061. JSON strings accept it
                // unescaped, but single-quoted contexts need it escaped.
                return new Object[]{"Conan", "O'Brien", 1963, null, "m"};
            case 4183:
                return new Object[]{"Maria", "Bello", 1967, null, "f"};
            case 4191:
                return new Object[]{"James", "Franco", 1978, null, "m"};
            case 4192:
                return new Object[]{"Hayden", "Christensen", 1981, null, "m"};
            case 4193:
                return new Object[]{"Kate", "Hudson", 1979, null, "f"};
            case 4201:
                return new Object[]{"Miranda", "Kerr", 1983, null, "f"};
            case 4202:
                return new Object[]{"Shemar", "Moore", 1970, null, "m"};
            case 4203:
                return new Object[]{"Carmen", "Electra", 1972, null, "f"};
            case 4211:
                return new Object[]{"Tony", "Danza", 1951, null, "m"};
            case 4212:
                return new Object[]{"Andie", "MacDowell", 1958, null, "f"};
            case 4213:
                return new Object[]{"James", "McAvoy", 1979, null, "m"};
            case 4221:
                // Two-word first name, so the full name built from indexes 0 and 1 has three
                // words. A column that stores only the first token of index 0 loses the second
                // word.
                return new Object[]{"Jeffrey Dean", "Morgan", 1966, null, "m"};
            case 4222:
                return new Object[]{"Amber", "Heard", 1986, null, "f"};
            case 4223:
                return new Object[]{"Sherri", "Sheperd", 1967, null, "f"};
            case 4231:
                return new Object[]{"Dev", "Patel", 1990, null, "m"};
            case 4232:
                return new Object[]{"Jaime", "King", 1979, null, "m"};
            case 4233:
                return new Object[]{"John", "Cena", 1977, null, "m"};
            case 4241:
                return new Object[]{"Kelly", "Clarkson", 1982, null, "f"};
            case 4242:
                return new Object[]{"Derek", "Luke", 1974, null, "m"};
            case 4243:
                // Hyphen inside the first name, as under 3223. Sorting by index 0 compares
                // character by character, so the hyphen decides the order only against names that
                // share the same letters before it.
                return new Object[]{"Jean-Paul", "Gaultier", 1952, null, "m"};
            case 4251:
                return new Object[]{"Renee", "Zellweger", 1969, null, "f"};
            case 4252:
                return new Object[]{"Sara", "Paxton", 1988, null, "f"};
            case 4253:
                return new Object[]{"Daniel", "Sharman", 1986, null, "m"};
            case 4261:
                return new Object[]{"Channing", "Tatum", 1980, null, "m"};
            case 4262:
                return new Object[]{"Jet", "Li", 1963, null, "m"};
            case 4263:
                return new Object[]{"Jordana", "Brewster", 1980, null, "f"};
            case 4271:
                return new Object[]{"Patrick", "Stump", 1984, null, "m"};
            case 4272:
                return new Object[]{"Ari", "Graynor", 1983, null, "f"};
            case 4273:
                return new Object[]{"William", "Moseley", 1987, null, "m"};
            case 4281:
                return new Object[]{"Jessica", "Alba", 1981, null, "f"};
            case 4282:
                return new Object[]{"Jay", "Leno", 1950, null, "m"};
            case 4283:
                return new Object[]{"Penelope", "Cruz", 1974, null, "f"};
            case 4291:
                // Hyphenated last name with an upper-case letter after the hyphen. A
                // case-insensitive match with equalsIgnoreCase still needs the hyphen in the
                // input, because removing it changes the string.
                return new Object[]{"Daniel", "Day-Lewis", 1957, null, "m"};
            case 4292:
                return new Object[]{"Uma", "Thurman", 1970, null, "f"};
            case 4293:
                return new Object[]{"Michelle", "Pfeiffer", 1958, null, "f"};
            case 4301:
                return new Object[]{"Kirsten", "Dunst", 1982, null, "f"};
            case 4302:
                return new Object[]{"Kunal", "Nayyar", 1981, null, "m"};
            case 4303:
                return new Object[]{"Dianna", "Agron", 1986, null, "f"};
            // Keys move from 4303 to 5011, so IDs 4304 through 5010 return the default record.
            case 5011:
                return new Object[]{"Wes", "Anderson", 1969, null, "m"};
            case 5012:
                // Last name is two words, neither of them a suffix. Sorting by index 1 places this
                // record under its first word's initial, B.
                return new Object[]{"James", "Badge Dale", 1978, null, "m"};
            case 5013:
                return new Object[]{"Julie", "Benz", 1972, null, "f"};
            case 5021:
                return new Object[]{"David", "Beckham", 1975, null, "m"};
            case 5022:
                return new Object[]{"Dwayne", "Johnson", 1972, null, "m"};
            case 5023:
                return new Object[]{"Lily", "Allen", 1985, null, "f"};
            case 5031:
                return new Object[]{"Christina", "Hendricks", 1975, null, "f"};
            case 5032:
                return new Object[]{"Bobby", "Cannavale", 1970, null, "m"};
            case 5033:
                return new Object[]{"Cheryl", "Burke", 1984, null, "f"};
            case 5041:
                return new Object[]{"Grace", "Phipps", 1992, null, "f"};
            case 5042:
                return new Object[]{"Will", "Arnett", 1970, null, "m"};
            case 5043:
                return new Object[]{"Laura", "Whitmore", 1985, null, "f"};
            case 5051:
                return new Object[]{"Henry", "Cavill", 1983, null, "m"};
            case 5052:
                return new Object[]{"Adele", " ", 1988, null, "f"};
            case 5053:
                return new Object[]{"Vincent", "Kartheiser", 1979, null, "m"};
            case 5061:
                return new Object[]{"George", "Clooney", 1961, null, "m"};
            case 5062:
                return new Object[]{"Aracely", "Arambula", 1975, null, "f"};
            case 5063:
                return new Object[]{"Adrianne", "Palicki", 1983, null, "f"};
            case 5071:
                return new Object[]{"Alexander", "Ludwig", 1992, null, "m"};
            case 5072:
                // Born 1833. With 5242 at 1819 and 1192 at 1809, there are several years before
                // 1850. Subtracting this year from 2001, the year under 10142, gives 168, well
                // within int range.
                return new Object[]{"Johannes", "Brahms", 1833, null, "m"};
            case 5073:
                // First name is two words, so index 0 carries a space. As with 1151, read it whole
                // from its slot rather than rebuilding it from a split full name.
                return new Object[]{"Eagle Eye", "Cherry", 1971, null, "m"};
            case 5081:
                return new Object[]{"Enrique", "Iglesias", 1975, null, "m"};
            case 5082:
                // Same two-word last name as under 1262, so a query on index 1 returns at least
                // these two records. Their first names and years differ.
                return new Object[]{"Alex", "Van Halen", 1953, null, "m"};
            case 5083:
                return new Object[]{"Matthew", "Davis", 1978, null, "m"};
            case 5091:
                return new Object[]{"Chris", "Zylka", 1985, null, "m"};
            case 5092:
                return new Object[]{"Dave", "Gahan", 1962, null, "m"};
            case 5093:
                return new Object[]{"Rosario", "Dawson", 1979, null, "f"};
            case 5101:
                return new Object[]{"Bob", "Sinclar", 1969, null, "m"};
            case 5102:
                return new Object[]{"Linda", "Evangelista", 1965, null, "f"};
            case 5103:
                // One-word name with a four-character first slot and a space in the last slot.
                // Joined with a space, the display string is six characters long, two of them
                // trailing spaces.
                return new Object[]{"Bono", " ", 1960, null, "m"};
            case 5111:
                return new Object[]{"Sabrina", "Carpenter", 1999, null, "f"};
            case 5112:
                return new Object[]{"Cory", "Monteith", 1982, null, "m"};
            case 5113:
                return new Object[]{"Prince", "Royce", 1989, null, "m"};
            case 5121:
                return new Object[]{"Tony", "Hawk", 1968, null, "m"};
            case 5122:
                return new Object[]{"Emily", "VanCamp", 1986, null, "f"};
            case 5123:
                return new Object[]{"Kenton", "Duty", 1995, null, "f"};
            case 5131:
                return new Object[]{"Stevie", "Wonder", 1950, null, "m"};
            case 5132:
                return new Object[]{"Debby", "Ryan", 1993, null, "f"};
            case 5133:
                return new Object[]{"Robert", "Pattinson", 1986, null, "m"};
            case 5141:
                return new Object[]{"Mark", "Zuckerberg", 1984, null, "m"};
            case 5142:
                return new Object[]{"Martin", "Garrix", 1996, null, "m"};
            case 5143:
                return new Object[]{"Cate", "Blanchett", 1969, null, "f"};
            case 5151:
                return new Object[]{"Zara", "Phillips", 1981, null, "f"};
            case 5152:
                return new Object[]{"Brian", "Eno", 1948, null, "m"};
            case 5153:
                return new Object[]{"Jamie Lynn", "Sigler", 1981, null, "f"};
            case 5161:
                return new Object[]{"Pierce", "Brosnan", 1953, null, "m"};
            case 5162:
                return new Object[]{"Megan", "Fox", 1986, null, "f"};
            case 5163:
                return new Object[]{"David", "Boreanaz", 1969, null, "m"};
            case 5171:
                return new Object[]{"Bob", "Saget", 1956, null, "m"};
            case 5172:
                return new Object[]{"Tony", "Parker", 1982, null, "m"};
            case 5173:
                return new Object[]{"Nikki", "Reed", 1988, null, "f"};
            case 5181:
                // Hyphenated last name. Title-casing index 1 by splitting only on spaces would
                // lower-case the letter after the hyphen.
                return new Object[]{"Chow", "Yun-Fat", 1955, null, "m"};
            case 5182:
                return new Object[]{"Tina", "Fey", 1970, null, "f"};
            case 5183:
                return new Object[]{"Jack", "Johnson", 1975, null, "m"};
            case 5191:
                return new Object[]{"Grace", "Jones", 1948, null, "f"};
            case 5192:
                return new Object[]{"Sam", "Smith", 1992, null, "m"};
            case 5193:
                return new Object[]{"Rebecca", "Hall", 1982, null, "f"};
            case 5201:
                return new Object[]{"Timothy", "Olyphant", 1968, null, "m"};
            case 5202:
                // One-word name stored with a space as last name. Its first slot matches the first
                // slot of 7283, so a first-name search returns both records, and only index 1
                // separates them: a space here, a word there.
                return new Object[]{"Cher", " ", 1946, null, "f"};
            case 5203:
                return new Object[]{"Jack", "Gleeson", 1992, null, "m"};
            case 5211:
                // First name has a period and a space inside it, while the last slot is only a
                // space, so the whole stage name lives in index 0.
                return new Object[]{"Mr T.", " ", 1952, null, "m"};
            case 5212:
                return new Object[]{"Tom", "Daley", 1994, null, "m"};
            case 5213:
                return new Object[]{"Gotye", " ", 1980, null, "m"};
            case 5221:
                return new Object[]{"Ginnifer", "Goodwin", 1978, null, "f"};
            case 5222:
                return new Object[]{"Morrissey", " ", 1959, null, "m"};
            case 5223:
                return new Object[]{"Naomi", "Campbell", 1970, null, "f"};
            case 5231:
                return new Object[]{"Melissa", "McBride", 1965, null, "f"};
            case 5232:
                return new Object[]{"Jewel", " ", 1974, null, "f"};
            case 5233:
                // First name starts with a single letter and a space. Initials built from index 0
                // take that letter, not the first letter of the second word.
                return new Object[]{"H Jon", "Benjamin", 1966, null, "m"};
            case 5241:
                // Last name begins with an initial and a period, so sorting by index 1 files this
                // record under C rather than under the surname word that follows.
                return new Object[]{"John", "C. Reilly", 1965, null, "m"};
            case 5242:
                // Born 1819. Its first name equals the one under 3183, whose year is 1970, so the
                // two records differ by 1970 - 1819 = 151 years, while a first-name match treats
                // them alike.
                return new Object[]{"Queen", "Victoria", 1819, null, "f"};
            case 5243:
                return new Object[]{"Bob", "Dylan", 1941, null, "m"};
            case 5251:
                return new Object[]{"Ian", "McKellen", 1939, null, "m"};
            case 5252:
                return new Object[]{"Cillian", "Murphy", 1976, null, "m"};
            case 5253:
                return new Object[]{"Anthea", "Turner", 1960, null, "f"};
            case 5261:
                return new Object[]{"Lenny", "Kravitz", 1964, null, "m"};
            case 5262:
                // Two-word last name without a hyphen, so the joined full name has three words. A
                // surname search must match index 1 whole or split it deliberately.
                return new Object[]{"Helena", "Bonham Carter", 1966, null, "f"};
            case 5263:
                return new Object[]{"James", "Caan", 1940, null, "m"};
            case 5271:
                return new Object[]{"Jamie", "Oliver", 1975, null, "m"};
            case 5272:
                return new Object[]{"Ivete", "Sangalo", 1972, null, "f"};
            case 5273:
                return new Object[]{"Chris", "Colfer", 1990, null, "m"};
            case 5281:
                return new Object[]{"Kylie", "Minogue", 1968, null, "f"};
            case 5282:
                return new Object[]{"Gladys", "Knight", 1944, null, "f"};
            case 5283:
                return new Object[]{"Jake", "Johnson", 1978, null, "m"};
            case 5291:
                return new Object[]{"Noel", "Gallagher", 1967, null, "m"};
            case 5292:
                return new Object[]{"Melanie", "Brown", 1975, null, "f"};
            case 5293:
                return new Object[]{"La Toya", "Jackson", 1956, null, "m"};
            case 5301:
                return new Object[]{"Jake", "Short", 1997, null, "m"};
            case 5302:
                return new Object[]{"Andy", "Roddick", 1982, null, "m"};
            case 5303:
                return new Object[]{"Ailee", " ", 1989, null, "f"};
            case 5311:
                return new Object[]{"Colin", "Farell", 1976, null, "m"};
            case 5312:
                return new Object[]{"Brooke", "Shields", 1965, null, "f"};
            case 5313:
                // Last name is two words, and its first word also serves as a first name in other
                // records. Splitting a joined full name therefore cannot tell which words belong
                // in which slot.
                return new Object[]{"Eric", "Christian Olsen", 1977, null, "m"};
            // Keys move from 5313 to 6011, so IDs 5314 through 6010 return the default record.
            case 6011:
                // Last name holds two words. As under 5313, the boundary between the slots is
                // known only from the array, not from the spaces in a joined name.
                return new Object[]{"Sarah", "Wayne Callies", 1977, null, "f"};
            case 6012:
                return new Object[]{"Morgan", "Freeman", 1937, null, "m"};
            case 6013:
                return new Object[]{"Heidi", "Klum", 1973, null, "f"};
            case 6021:
                return new Object[]{"Wentworth", "Miller", 1972, null, "m"};
            case 6022:
                return new Object[]{"Justin", "Long", 1978, null, "m"};
            case 6023:
                return new Object[]{"Dominic", "Cooper", 1978, null, "m"};
            case 6031:
                return new Object[]{"Rafael", "Nadal", 1986, null, "m"};
            case 6032:
                return new Object[]{"Michelle", "Keegan", 1987, null, "f"};
            case 6033:
                return new Object[]{"Anderson", "Cooper", 1967, null, "m"};
            case 6041:
                return new Object[]{"Angelina", "Jolie", 1975, null, "f"};
            case 6042:
                return new Object[]{"Russell", "Brand", 1975, null, "m"};
            case 6043:
                return new Object[]{"Noah", "Wyle", 1971, null, "m"};
            case 6051:
                return new Object[]{"Mark", "Wahlberg", 1971, null, "m"};
            case 6052:
                return new Object[]{"Troye", "Sivan", 1995, null, "m"};
            case 6053:
                return new Object[]{"Brian", "McKnight", 1969, null, "m"};
            case 6061:
                return new Object[]{"Paul", "Giamatti", 1967, null, "m"};
            case 6062:
                return new Object[]{"Cristina", "Scabbia", 1972, null, "f"};
            case 6063:
                return new Object[]{"Robert", "Englund", 1947, null, "m"};
            case 6071:
                return new Object[]{"Liam", "Neeson", 1952, null, "m"};
            case 6072:
                return new Object[]{"Allen", "Iverson", 1975, null, "m"};
            case 6073:
                return new Object[]{"Michael", "Sera", 1988, null, "m"};
            case 6081:
                return new Object[]{"Kanye", "West", 1977, null, "m"};
            case 6082:
                return new Object[]{"Julianna", "Margulies", 1966, null, "f"};
            case 6083:
                return new Object[]{"Eion", "Bailey", 1976, null, "m"};
            case 6091:
                // First name ends with an initial and a period, as under 2011. The record has no
                // middle-name position, so the initial stays inside index 0.
                return new Object[]{"Michael J.", "Fox", 1961, null, "m"};
            case 6092:
                return new Object[]{"Matthew", "Bellamy", 1978, null, "m"};
            case 6093:
                return new Object[]{"Johnny", "Depp", 1963, null, "m"};
            case 6101:
                return new Object[]{"Elizabeth", "Hurley", 1965, null, "f"};
            case 6102:
                return new Object[]{"Shane", "West", 1978, null, "m"};
            case 6103:
                return new Object[]{"Kate", "Upton", 1992, null, "f"};
            case 6111:
                return new Object[]{"Peter", "Dinklage", 1969, null, "m"};
            case 6112:
                return new Object[]{"Hugh", "Laurie", 1959, null, "m"};
            case 6113:
                return new Object[]{"Claire", "Holt", 1988, null, "f"};
            case 6121:
                return new Object[]{"Dave", "Franco", 1985, null, "m"};
            case 6122:
                return new Object[]{"Adriana", "Lima", 1981, null, "f"};
            case 6123:
                return new Object[]{"Chris", "Young", 1985, null, "m"};
            case 6131:
                // Hyphenated first name. The record under 6133 shares this one's last name, year
                // and sex.
                return new Object[]{"Mary-Kate", "Olsen", 1986, null, "f"};
            case 6132:
                return new Object[]{"Chris", "Evans", 1981, null, "m"};
            case 6133:
                // Shares last name, year 1986 and sex with 6131, so only index 0 and the ID
                // distinguish the two. A key built from last name plus year would collide for this
                // pair.
                return new Object[]{"Ashley", "Olsen", 1986, null, "f"};
            case 6141:
                return new Object[]{"Lucy", "Hale", 1989, null, "f"};
            case 6142:
                return new Object[]{"Donald", "Trump", 1946, null, "m"};
            case 6143:
                return new Object[]{"Kevin", "McHale", 1988, null, "m"};
            case 6151:
                // Two-word stage name in index 0, with a space in index 1. Splitting the joined
                // string on whitespace gives two words, the same as an ordinary first-plus-last
                // record, so word counts cannot detect one-name records.
                return new Object[]{"Ice Cube", " ", 1969, null, "m"};
            case 6152:
                return new Object[]{"Courteney", "Cox", 1964, null, "f"};
            case 6153:
                return new Object[]{"Neil Patrick", "Harris", 1973, null, "m"};
            case 6161:
                return new Object[]{"John", "Cho", 1972, null, "m"};
            case 6162:
                return new Object[]{"John", "Newman", 1990, null, "m"};
            case 6163:
                return new Object[]{"Missy", "Peregrym", 1982, null, "f"};
            case 6171:
                return new Object[]{"Venus", "Williams", 1980, null, "f"};
            case 6172:
                return new Object[]{"Barry", "Manilow", 1943, null, "m"};
            case 6173:
                return new Object[]{"Kendrick", "Lamar", 1987, null, "m"};
            case 6181:
                return new Object[]{"Richard", "Madden", 1986, null, "m"};
            case 6182:
                return new Object[]{"Willa", "Holland", 1991, null, "f"};
            case 6183:
                return new Object[]{"Paul", "McCartney", 1942, null, "m"};
            case 6191:
                return new Object[]{"Paula", "Abdul", 1962, null, "f"};
            case 6192:
                return new Object[]{"Aiden", "Turner", 1983, null, "m"};
            case 6193:
                return new Object[]{"Zoe", "Saldana", 1978, null, "f"};
            case 6201:
                return new Object[]{"Robert", "Rodriguez", 1968, null, "m"};
            case 6202:
                return new Object[]{"Nicole", "Kidman", 1967, null, "f"};
            case 6203:
                return new Object[]{"John", "Goodman", 1952, null, "m"};
            case 6211:
                return new Object[]{"Chris", "Pratt", 1979, null, "m"};
            case 6212:
                return new Object[]{"Juliette", "Lewis", 1973, null, "f"};
            case 6213:
                return new Object[]{"Prince", "William", 1982, null, "m"};
            case 6221:
                return new Object[]{"Bruce", "Campbell", 1958, null, "m"};
            case 6222:
                return new Object[]{"Cyndi", "Lauper", 1953, null, "f"};
            case 6223:
                return new Object[]{"Dan", "Brown", 1964, null, "m"};
            case 6231:
                return new Object[]{"Joel", "Edgerton", 1974, null, "m"};
            case 6232:
                return new Object[]{"Selma", "Blair", 1972, null, "f"};
            case 6233:
                return new Object[]{"Melissa", "Rauch", 1980, null, "f"};
            case 6241:
                return new Object[]{"Lionel", "Messi", 1987, null, "m"};
            case 6242:
                return new Object[]{"Mindy", "Kaling", 1979, null, "f"};
            case 6243:
                return new Object[]{"Candice", "Patton", 1988, null, "f"};
            case 6251:
                return new Object[]{"George", "Michael", 1963, null, "m"};
            case 6252:
                return new Object[]{"Ricky", "Gervais", 1961, null, "m"};
            case 6253:
                return new Object[]{"Linda", "Cardellini", 1975, null, "f"};
            case 6261:
                return new Object[]{"Chris", "Isaak", 1956, null, "m"};
            case 6262:
                return new Object[]{"Derek", "Jeter", 1974, null, "m"};
            case 6263:
                return new Object[]{"Chris", "O'Donnell", 1970, null, "m"};
            case 6271:
                return new Object[]{"Chandler", "Riggs", 1999, null, "m"};
            case 6272:
                return new Object[]{"Tobey", "Maguire", 1975, null, "m"};
            case 6273:
                // Initials with periods as the first name; index 0 is four characters. Removing
                // the periods turns it into a two-letter string.
                return new Object[]{"J.J.", "Abrams", 1966, null, "m"};
            case 6281:
                return new Object[]{"John", "Cusack", 1966, null, "m"};
            case 6282:
                return new Object[]{"Tichina", "Arnold", 1969, null, "f"};
            case 6283:
                return new Object[]{"Kathy", "Bates", 1948, null, "f"};
            case 6291:
                return new Object[]{"Gary", "Busey", 1944, null, "m"};
            case 6292:
                return new Object[]{"Nicole", "Scherzinger", 1978, null, "f"};
            case 6293:
                return new Object[]{"Lily", "Rabe", 1982, null, "f"};
            case 6301:
                return new Object[]{"Mike", "Tyson", 1966, null, "m"};
            case 6302:
                return new Object[]{"Michael", "Phelps", 1985, null, "m"};
            case 6303:
                return new Object[]{"Fantasia", "Barrino", 1984, null, "f"};
            // Keys move from 6303 to 7011, so IDs 6304 through 7010 return the default record.
            case 7011:
                return new Object[]{"Liv", "Tyler", 1977, null, "f"};
            case 7012:
                return new Object[]{"Dan", "Aykroyd", 1952, null, "m"};
            case 7013:
                return new Object[]{"Pamela", "Anderson", 1967, null, "f"};
            case 7021:
                return new Object[]{"Lindsay", "Lohan", 1986, null, "f"};
            case 7022:
                return new Object[]{"Ashley", "Tisdale", 1985, null, "f"};
            case 7023:
                return new Object[]{"Margot", "Robbie", 1990, null, "f"};
            case 7031:
                return new Object[]{"Tom", "Cruise", 1962, null, "m"};
            case 7032:
                return new Object[]{"Olivia", "Munn", 1980, null, "f"};
            case 7033:
                return new Object[]{"Tommy", "Flanagan", 1965, null, "m"};
            case 7041:
                return new Object[]{"Geraldo", "Rivera", 1943, null, "f"};
            case 7042:
                return new Object[]{"Malia", "Obama", 1998, null, "f"};
            case 7043:
                return new Object[]{"Alyssa", "Miller", 1990, null, "f"};
            case 7051:
                return new Object[]{"Edie", "Falco", 1963, null, "f"};
            case 7052:
                return new Object[]{"Francois", "Arnaud", 1985, null, "m"};
            case 7053:
                return new Object[]{"Adam", "Young", 1986, null, "m"};
            case 7061:
                return new Object[]{"Sylvester", "Stallone", 1946, null, "m"};
            case 7062:
                return new Object[]{"Eva", "Green", 1980, null, "f"};
            case 7063:
                // First name starts with digits and continues in lower case, and the last slot is
                // a space. A case-sensitive compareTo sort on index 0 puts it before every name
                // that begins with a letter, because '5' is code 53 and 'A' is 65.
                return new Object[]{"50 cent", " ", 1975, null, "m"};
            case 7071:
                return new Object[]{"Ringo", "Starr", 1940, null, "m"};
            case 7072:
                return new Object[]{"Dylan", "Sprayberry", 1998, null, "m"};
            case 7073:
                return new Object[]{"Kirsten", "Vangsness", 1972, null, "f"};
            case 7081:
                return new Object[]{"Kevin", "Bacon", 1958, null, "m"};
            case 7082:
                return new Object[]{"Jaden", "Smith", 1998, null, "m"};
            case 7083:
                return new Object[]{"Kathleen", "Robertson", 1973, null, "f"};
            case 7091:
                return new Object[]{"Douglas", "Booth", 1992, null, "m"};
            case 7092:
                return new Object[]{"Mitchel", "Musso", 1991, null, "m"};
            case 7093:
                return new Object[]{"Kiely", "Williams", 1986, null, "f"};
            case 7101:
                return new Object[]{"Jessica", "Simpson", 1980, null, "f"};
            case 7102:
                return new Object[]{"Adrian", "Grenier", 1976, null, "m"};
            case 7103:
                return new Object[]{"Sofia", "Vergara", 1972, null, "f"};
            case 7111:
                return new Object[]{"Lil Kim", "American rapper, best known for hit songs like Magic Stick or Lady Marmalade.", 1974, null, "f"};
            case 7112:
                return new Object[]{"Justin", "Chambers", 1970, null, "m"};
            case 7113:
                return new Object[]{"Richie", "Sambora", 1959, null, "m"};
            case 7121:
                return new Object[]{"Michelle", "Rodriguez", 1978, null, "f"};
            case 7122:
                return new Object[]{"Topher", "Grace", 1978, null, "m"};
            case 7123:
                return new Object[]{"Xian", "Lim", 1989, null, "m"};
            case 7131:
                return new Object[]{"Patrick", "Stewart", 1940, null, "m"};
            case 7132:
                return new Object[]{"Tulisa", "Contostavlos", 1988, null, "f"};
            case 7133:
                return new Object[]{"Harrison", "Ford", 1942, null, "m"};
            case 7141:
                return new Object[]{"Jane", "Lynch", 1960, null, "f"};
            case 7142:
                return new Object[]{"Dan", "Reynolds", 1987, null, "m"};
            case 7143:
                return new Object[]{"Sara", "Canning", 1987, null, "f"};
            case 7151:
                return new Object[]{"Forest", "Whitaker", 1961, null, "m"};
            case 7152:
                return new Object[]{"Diane", "Kruger", 1976, null, "f"};
            case 7153:
                return new Object[]{"Travis", "Fimmel", 1979, null, "m"};
            case 7161:
                return new Object[]{"Will", "Ferrell", 1967, null, "m"};
            case 7162:
                return new Object[]{"Jayma", "Mays", 1979, null, "f"};
            case 7163:
                return new Object[]{"Fatboy", "Slim", 1963, null, "m"};
            case 7171:
                return new Object[]{"David", "Hasselhoff", 1952, null, "m"};
            case 7172:
                return new Object[]{"Luke", "Bryan", 1976, null, "m"};
            case 7173:
                return new Object[]{"Jason", "Clarke", 1969, null, "m"};
            case 7181:
                return new Object[]{"Vin", "Diesel", 1967, null, "m"};
            case 7182:
                return new Object[]{"Kelly", "Reilly", 1977, null, "f"};
            case 7183:
                return new Object[]{"Chace", "Crawford", 1985, null, "m"};
            case 7191:
                return new Object[]{"Benedict", "Cumberbatch", 1976, null, "m"};
            case 7192:
                return new Object[]{"Jared", "Padalecki", 1982, null, "m"};
            case 7193:
                return new Object[]{"Helen", "Skelton", 1983, null, "f"};
            case 7201:
                return new Object[]{"Sandra", "Oh", 1971, null, "f"};
            case 7202:
                return new Object[]{"Chris", "Cornell", 1964, null, "m"};
            case 7203:
                return new Object[]{"John Francis", "Daley", 1985, null, "m"};
            case 7211:
                return new Object[]{"Romeo", "Santos", 1981, null, "m"};
            case 7212:
                return new Object[]{"Josh", "Harnett", 1978, null, "m"};
            case 7213:
                return new Object[]{"Paloma", "Faith", 1981, null, "f"};
            case 7221:
                return new Object[]{"Willem", "Dafoe", 1955, null, "m"};
            case 7222:
                return new Object[]{"Selena", "Gomez", 1992, null, "f"};
            case 7223:
                return new Object[]{"AJ", "Cook", 1978, null, "f"};
            case 7231:
                return new Object[]{"Daniel", "Radcliffe", 1989, null, "m"};
            case 7232:
                return new Object[]{"Woody", "Harrelson", 1961, null, "m"};
            case 7233:
                return new Object[]{"Michelle", "Williams", 1980, null, "f"};
            case 7241:
                return new Object[]{"Jennifer", "Lopez", 1969, null, "f"};
            case 7242:
                return new Object[]{"Bindi", "Irwin", 1998, null, "f"};
            case 7243:
                return new Object[]{"Rose", "Byrne", 1979, null, "f"};
            case 7251:
                return new Object[]{"Matt", "LeBlanc", 1967, null, "m"};
            case 7252:
                // Last name is two letters long, so substring(0, 2) on index 1 just fits here. It
                // would throw on the one-letter last name under 12041 and on the space-only last
                // names.
                return new Object[]{"Soo", "Ae", 1980, null, "f"};
            case 7253:
                // First name is two capital letters with no periods, the same style as the records
                // under 7223 and 7312.
                return new Object[]{"DB", "Woodside", 1969, null, "m"};
            case 7261:
                return new Object[]{"Sandra", "Bullock", 1964, null, "f"};
            case 7262:
                return new Object[]{"Kevin", "Spacey", 1959, null, "m"};
            case 7263:
                return new Object[]{"Jason", "Statham", 1967, null, "m"};
            case 7271:
                return new Object[]{"Jonathan", "Rhys Meyers", 1977, null, "m"};
            case 7272:
                // Hyphenated last name with capitals on both sides. equalsIgnoreCase still needs
                // the hyphen present to match.
                return new Object[]{"Nikolaj", "Coster-Waldau", 1970, null, "m"};
            case 7273:
                return new Object[]{"Taylor", "Schilling", 1984, null, "f"};
            case 7281:
                return new Object[]{"Elizabeth", "Berkley", 1972, null, "f"};
            case 7282:
                return new Object[]{"Steve", "Morse", 1954, null, "m"};
            case 7283:
                // First name equals that of the one-word record under 5202, but index 1 here holds
                // a real last name, so isBlank on index 1 separates the two.
                return new Object[]{"Cher", "Lloyd", 1993, null, "f"};
            case 7291:
                return new Object[]{"Josh", "Radnor", 1974, null, "m"};
            case 7292:
                return new Object[]{"Allison", "Mack", 1982, null, "f"};
            case 7293:
                return new Object[]{"Wil", "Wheaton", 1972, null, "m"};
            case 7301:
                return new Object[]{"Arnold", "Schwarzenegger", 1947, null, "m"};
            case 7302:
                return new Object[]{"Lisa", "Kudrow", 1963, null, "f"};
            case 7303:
                return new Object[]{"Christopher", "Nolan", 1970, null, "m"};
            case 7311:
                return new Object[]{"Michael", "Biehn", 1956, null, "m"};
            case 7312:
                return new Object[]{"JK", "Rowling", 1965, null, "f"};
            case 7313:
                return new Object[]{"Wesley", "Snipes", 1962, null, "m"};
            case 8011:
                return new Object[]{"Jason", "Momoa", 1979, null, "m"};
            case 8012:
                // Last name carries a roman-numeral suffix after a space, inside index 1, so a
                // surname-only display shows the suffix too.
                return new Object[]{"Leon", "Thomas III", 1993, null, "m"};
            case 8013:
                return new Object[]{"Eduardo", "Noriega", 1973, null, "m"};
            case 8021:
                return new Object[]{"Sam", "Worthington", 1976, null, "m"};
            case 8022:
                return new Object[]{"Mary-Louise", "Parker", 1964, null, "f"};
            case 8023:
                return new Object[]{"Edward", "Furlong", 1977, null, "m"};
            case 8031:
                return new Object[]{"James", "Hetfield", 1963, null, "m"};
            case 8032:
                return new Object[]{"Evangeline", "Lilly", 1979, null, "f"};
            case 8033:
                return new Object[]{"Tom", "Brady", 1977, null, "m"};
            case 8041:
                return new Object[]{"Barack", "Obama", 1961, null, "m"};
            case 8042:
                return new Object[]{"Bruna", "Marquezine", 1995, null, "f"};
            case 8043:
                // Two-word last name. Matching on only its second word misses this record, because
                // index 1 is compared as one string.
                return new Object[]{"Daniel", "Dae Kim", 1968, null, "m"};
            case 8051:
                return new Object[]{"Olivia", "Holt", 1997, null, "f"};
            case 8052:
                return new Object[]{"Jesse", "Williams", 1981, null, "m"};
            case 8053:
                return new Object[]{"Dawn", "Richard", 1983, null, "f"};
            case 8061:
                return new Object[]{"Geri", "Halliwell", 1972, null, "f"};
            case 8062:
                return new Object[]{"Vera", "Farmiga", 1973, null, "f"};
            case 8063:
                return new Object[]{"Michelle", "Yeoh", 1963, null, "f"};
            case 8071:
                return new Object[]{"David", "Duchovny", 1960, null, "m"};
            case 8072:
                return new Object[]{"Charlize", "Theron", 1975, null, "f"};
            case 8073:
                return new Object[]{"Michael", "Shannon", 1974, null, "m"};
            case 8081:
                return new Object[]{"Roger", "Federer", 1981, null, "m"};
            case 8082:
                return new Object[]{"Shawn", "Mendes", 1998, null, "m"};
            case 8083:
                return new Object[]{"Meagan", "Good", 1981, null, "f"};
            case 8091:
                return new Object[]{"Anna", "Kendrick", 1985, null, "f"};
            case 8092:
                return new Object[]{"Gillian", "Anderson", 1968, null, "f"};
            case 8093:
                return new Object[]{"Eric", "Bana", 1968, null, "m"};
            case 8101:
                return new Object[]{"Antonio", "Banderas", 1960, null, "m"};
            case 8102:
                return new Object[]{"Kylie", "Jenner", 1997, null, "f"};
            case 8103:
                return new Object[]{"Lucas", "Till", 1990, null, "m"};
            case 8111:
                return new Object[]{"Chris", "Hemsworth", 1983, null, "m"};
            case 8112:
                return new Object[]{"Viola", "Davis", 1965, null, "f"};
            case 8113:
                return new Object[]{"Hulk", "Hogan", 1953, null, "m"};
            case 8121:
                return new Object[]{"Cara", "Delevingne", 1992, null, "f"};
            case 8122:
                return new Object[]{"Casey", "Fleck", 1975, null, "m"};
            case 8123:
                return new Object[]{"Peter", "Krause", 1965, null, "m"};
            case 8131:
                return new Object[]{"Sebastian", "Stan", 1982, null, "m"};
            case 8132:
                return new Object[]{"John", "Slattery", 1962, null, "m"};
            case 8133:
                return new Object[]{"Kalenna", "Harper", 1982, null, "f"};
            case 8141:
                return new Object[]{"Mila", "Kunis", 1983, null, "f"};
            case 8142:
                return new Object[]{"Steve", "Martin", 1945, null, "m"};
            case 8143:
                return new Object[]{"Halle", "Berry", 1966, null, "f"};
            case 8151:
                return new Object[]{"Jennifer", "Lawrence", 1990, null, "f"};
            case 8152:
                return new Object[]{"Ben", "Affleck", 1972, null, "m"};
            case 8153:
                return new Object[]{"Emily", "Kinney", 1985, null, "f"};
            case 8161:
                return new Object[]{"James", "Cameron", 1954, null, "m"};
            case 8162:
                // One-word name with a space as last name and sex "f", so the name is found only
                // in index 0.
                return new Object[]{"Madonna", " ", 1958, null, "f"};
            case 8163:
                return new Object[]{"Steve", "Carell", 1962, null, "m"};
            case 8171:
                return new Object[]{"Robert", "De Niro", 1943, null, "m"};
            case 8172:
                return new Object[]{"Austin", "Butler", 1991, null, "m"};
            case 8173:
                return new Object[]{"Sean", "Penn", 1960, null, "m"};
            case 8181:
                return new Object[]{"Maia", "Mitchell", 1993, null, "f"};
            case 8182:
                return new Object[]{"Edward", "Norton", 1969, null, "m"};
            case 8183:
                return new Object[]{"Christian", "Slater", 1969, null, "m"};
            case 8191:
                return new Object[]{"John", "Stamos", 1963, null, "m"};
            case 8192:
                return new Object[]{"Christina", "Perri", 1986, null, "f"};
            case 8193:
                return new Object[]{"Matthew", "Perry", 1969, null, "m"};
            case 8201:
                return new Object[]{"Amy", "Adams", 1974, null, "f"};
            case 8202:
                return new Object[]{"Ben", "Barnes", 1981, null, "m"};
            case 8203:
                return new Object[]{"Demi", "Lovato", 1992, null, "f"};
            case 8211:
                return new Object[]{"RJ", "Mitte", 1992, null, "m"};
            case 8212:
                // Hyphenated first name made of two capitalized parts, so index 0 contains two
                // upper-case letters.
                return new Object[]{"Carrie-Anne", "Moss", 1970, null, "f"};
            case 8213:
                // One-word name. Its six-letter first slot has no space and looks like an ordinary
                // first name; only the space in index 1 shows that there is no surname.
                return new Object[]{"Alizee", " ", 1984, null, "f"};
            case 8221:
                return new Object[]{"Tori", "Amos", 1963, null, "f"};
            case 8222:
                return new Object[]{"Rodrigo", "Santoro", 1975, null, "m"};
            case 8223:
                return new Object[]{"Kristen", "Wiig", 1973, null, "f"};
            case 8231:
                return new Object[]{"Kobe", "Bryant", 1978, null, "m"};
            case 8232:
                return new Object[]{"Joanne", "Frogatt", 1980, null, "f"};
            case 8233:
                return new Object[]{"Rick", "Springfield", 1949, null, "m"};
            case 8241:
                return new Object[]{"Rupert", "Grint", 1988, null, "m"};
            case 8242:
                return new Object[]{"Marlee", "Matlin", 1965, null, "f"};
            case 8243:
                return new Object[]{"Stephen", "Fry", 1957, null, "m"};
            case 8251:
                return new Object[]{"Billy Ray", "Cyrus", 1961, null, "m"};
            case 8252:
                return new Object[]{"Blake", "Lively", 1987, null, "f"};
            case 8253:
                return new Object[]{"Tim", "Burton", 1958, null, "m"};
            case 8261:
                return new Object[]{"Chris", "Pine", 1980, null, "m"};
            case 8262:
                return new Object[]{"Keke", "Palmer", 1993, null, "f"};
            case 8263:
                return new Object[]{"Dylan", "O'Brien", 1991, null, "m"};
            case 8271:
                return new Object[]{"Aaron", "Paul", 1979, null, "m"};
            case 8272:
                // Two-word last name stored without accent marks. Matching it against accented
                // input needs the input normalized first.
                return new Object[]{"Alexa", "Pena Vega", 1988, null, "f"};
            case 8273:
                return new Object[]{"Tom", "Ford", 1961, null, "m"};
            case 8281:
                return new Object[]{"Jack", "Black", 1969, null, "m"};
            case 8282:
                return new Object[]{"Shania", "Twain", 1965, null, "f"};
            case 8283:
                return new Object[]{"Jake", "Owen", 1981, null, "m"};
            case 8291:
                return new Object[]{"Liam", "Payne", 1993, null, "m"};
            case 8292:
                return new Object[]{"Lea", "Michele", 1986, null, "f"};
            case 8293:
                return new Object[]{"Lenny", "Henry", 1958, null, "m"};
            case 8301:
                return new Object[]{"Cameron", "Diaz", 1972, null, "f"};
            case 8302:
                return new Object[]{"Mark", "Strong", 1963, null, "m"};
            case 8303:
                return new Object[]{"Angel", "Coulby", 1980, null, "f"};
            case 8311:
                return new Object[]{"Richard", "Gere", 1949, null, "m"};
            case 8312:
                return new Object[]{"Sara", "Ramirez", 1975, null, "f"};
            case 8313:
                return new Object[]{"Chris", "Tucker", 1971, null, "m"};
            // Keys move from 8313 to 9011, so IDs 8314 through 9010 return the default record.
            case 9011:
                return new Object[]{"Zendaya", "Coleman", 1996, null, "f"};
            case 9012:
                return new Object[]{"Scott", "Speedman", 1975, null, "m"};
            case 9013:
                return new Object[]{"Maritza", "Rodriguez", 1975, null, "f"};
            case 9021:
                return new Object[]{"Keanu", "Reeves", 1964, null, "m"};
            case 9022:
                return new Object[]{"Salma", "Hayek", 1966, null, "f"};
            case 9023:
                return new Object[]{"Mark", "Harmon", 1951, null, "m"};
            case 9031:
                return new Object[]{"Charlie", "Sheen", 1965, null, "m"};
            case 9032:
                return new Object[]{"Rita", "Volk", 1990, null, "f"};
            case 9033:
                return new Object[]{"Garett", "Hedlund", 1984, null, "m"};
            case 9041:
                return new Object[]{"Beyonce", "Knowles", 1981, null, "f"};
            case 9042:
                return new Object[]{"Wes", "Bentley", 1978, null, "m"};
            case 9043:
                return new Object[]{"Carter", "Jenkins", 1991, null, "m"};
            case 9051:
                return new Object[]{"Michael", "Keaton", 1951, null, "m"};
            case 9052:
                return new Object[]{"Caroline", "Sunshine", 1995, null, "f"};
            case 9053:
                // Two-word last name starting with a particle, as under 1262, so sorting by index
                // 1 places it under V.
                return new Object[]{"Carice", "Van Houten", 1976, null, "f"};
            case 9061:
                return new Object[]{"Idris", "Elba", 1972, null, "m"};
            case 9062:
                return new Object[]{"Angie", "Everhart", 1969, null, "f"};
            case 9063:
                return new Object[]{"Max", "George", 1988, null, "m"};
            case 9071:
                return new Object[]{"Shannon", "Elizabeth", 1973, null, "f"};
            case 9072:
                // Index 0 holds two words, and the last name matches the one under 4082, so the
                // same surname appears with both a one-word and a two-word first name.
                return new Object[]{"Kurt Hugo", "Schneider", 1988, null, "m"};
            case 9073:
                return new Object[]{"Evan Rachel", "Wood", 1987, null, "f"};
            case 9081:
                return new Object[]{"Martin", "Freeman", 1971, null, "m"};
            case 9082:
                return new Object[]{"Pink", " ", 1979, null, "f"};
            case 9083:
                return new Object[]{"David", "Arquette", 1971, null, "m"};
            case 9091:
                return new Object[]{"Adam", "Sandler", 1966, null, "m"};
            case 9092:
                return new Object[]{"Rachel", "Hunter", 1969, null, "f"};
            case 9093:
                return new Object[]{"Michael", "Buble", 1975, null, "m"};
            case 9101:
                return new Object[]{"Guy", "Ritchie", 1968, null, "m"};
            case 9102:
                return new Object[]{"Coco", "Rocha", 1988, null, "f"};
            case 9103:
                return new Object[]{"Colin", "Firth", 1960, null, "m"};
            case 9111:
                return new Object[]{"Taraji", "Henson", 1970, null, "f"};
            case 9112:
                return new Object[]{"Harry", "Connick Jr.", 1967, null, "m"};
            case 9113:
                return new Object[]{"Ludacris", " ", 1977, null, "m"};
            case 9121:
                return new Object[]{"Jennifer", "Hudson", 1981, null, "f"};
            case 9122:
                return new Object[]{"Colin", "Ford", 1996, null, "m"};
            case 9123:
                return new Object[]{"Emmy", "Rossum", 1986, null, "f"};
            case 9131:
                return new Object[]{"Niall", "Horan", 1993, null, "m"};
            case 9132:
                return new Object[]{"Ben", "Savage", 1980, null, "m"};
            case 9133:
                return new Object[]{"Tyler", "Perry", 1969, null, "m"};
            case 9141:
                return new Object[]{"Andrew", "Lincoln", 1973, null, "m"};
            case 9142:
                return new Object[]{"Silvia", "Navarro", 1978, null, "f"};
            case 9143:
                return new Object[]{"Sam", "Neill", 1947, null, "m"};
            case 9151:
                return new Object[]{"Tom", "Hardy", 1977, null, "m"};
            case 9152:
                return new Object[]{"Chelsea", "Kane", 1988, null, "f"};
            case 9153:
                // Two-word first name. As under 4221 and 6153, a full-name display shows three
                // words.
                return new Object[]{"Tommy Lee", "Jones", 1946, null, "m"};
            case 9161:
                return new Object[]{"Marc", "Anthony", 1968, null, "m"};
            case 9162:
                return new Object[]{"Alexis", "Bledel", 1981, null, "f"};
            case 9163:
                return new Object[]{"David", "Copperfield", 1956, null, "m"};
            case 9171:
                return new Object[]{"Kyle", "Chandler", 1965, null, "m"};
            case 9172:
                return new Object[]{"Anastacia", " ", 1968, null, "f"};
            case 9173:
                return new Object[]{"Bryan", "Singer", 1965, null, "m"};
            case 9181:
                return new Object[]{"James", "Marsden", 1973, null, "m"};
            case 9182:
                return new Object[]{"Towanda", "Braxton", 1973, null, "f"};
            case 9183:
                return new Object[]{"Lance", "Armstrong", 1971, null, "m"};
            case 9191:
                return new Object[]{"Jimmy", "Fallon", 1974, null, "m"};
            case 9192:
                return new Object[]{"Sanaa", "Lathan", 1971, null, "f"};
            case 9193:
                return new Object[]{"Kevin", "Zegers", 1984, null, "m"};
            case 9201:
                return new Object[]{"Phillip", "Phillips", 1990, null, "m"};
            case 9202:
                return new Object[]{"Kristen", "Johnston", 1967, null, "f"};
            case 9203:
                return new Object[]{"Spencer", "Locke", 1991, null, "f"};
            case 9211:
                return new Object[]{"Stephen", "King", 1947, null, "m"};
            case 9212:
                return new Object[]{"Kareena", "Kapoor", 1980, null, "f"};
            case 9213:
                return new Object[]{"Bill", "Murray", 1950, null, "m"};
            case 9221:
                return new Object[]{"Tom", "Felton", 1987, null, "m"};
            case 9222:
                return new Object[]{"Mireille", "Enos", 1975, null, "f"};
            case 9223:
                return new Object[]{"Laura", "Vandervoort", 1984, null, "f"};
            case 9231:
                return new Object[]{"Bruce", "Springsteen", 1949, null, "m"};
            case 9232:
                return new Object[]{"Anthony", "Mackie", 1978, null, "m"};
            case 9233:
                return new Object[]{"Kaylee", "Defer", 1986, null, "f"};
            case 9241:
                return new Object[]{"Kevin", "Sorbo", 1958, null, "m"};
            case 9242:
                return new Object[]{"Jessica", "Lucas", 1985, null, "f"};
            case 9243:
                return new Object[]{"Anna", "Calvi", 1980, null, "f"};
            case 9251:
                return new Object[]{"Will", "Smith", 1968, null, "m"};
            case 9252:
                return new Object[]{"Michael", "Douglas", 1944, null, "m"};
            case 9253:
                // Hyphenated last name. Building a slug with replaceAll on non-letters would drop
                // the hyphen and join the two parts into one word.
                return new Object[]{"Catherine", "Zeta-Jones", 1969, null, "f"};
            case 9261:
                return new Object[]{"Linda", "Hamilton", 1956, null, "f"};
            case 9262:
                return new Object[]{"James", "Caviezel", 1968, null, "m"};
            case 9263:
                return new Object[]{"Serena", "Williams", 1981, null, "f"};
            case 9271:
                return new Object[]{"Avril", "Lavigne", 1984, null, "f"};
            case 9272:
                return new Object[]{"Stephan", "Jenkins", 1964, null, "m"};
            case 9273:
                return new Object[]{"Lil", "Wayne", 1982, null, "m"};
            case 9281:
                return new Object[]{"Hilary", "Duff", 1987, null, "f"};
            case 9282:
                return new Object[]{"Young", "Jeezy", 1977, null, "m"};
            case 9283:
                // Two-word last name with a particle. Sorting by index 1 files it under V,
                // together with 1262, 5082 and 9053.
                return new Object[]{"Dita", "Von Teese", 1972, null, "f"};
            case 9291:
                return new Object[]{"Ian", "McShane", 1942, null, "m"};
            case 9292:
                return new Object[]{"Lo", "Bosworth", 1986, null, "f"};
            case 9293:
                return new Object[]{"Kevin", "Durant", 1988, null, "m"};
            case 9301:
                return new Object[]{"Monica", "Bellucci", 1964, null, "f"};
            case 9302:
                return new Object[]{"T-Pain", " ", 1985, null, "m"};
            case 9303:
                return new Object[]{"Marion", "Cotillard", 1975, null, "f"};
            // Keys become five digits from 10011 onward, after the run that ended at 9303. An int
            // holds them easily, and IDs 9304 through 10010 return the default record.
            case 10011:
                return new Object[]{"Zach", "Galifianakis", 1969, null, "m"};
            case 10012:
                return new Object[]{"Cariba", "Heine", 1988, null, "f"};
            case 10013:
                return new Object[]{"Jurnee", "Smollett", 1986, null, "f"};
            case 10021:
                return new Object[]{"Kelly", "Ripa", 1970, null, "f"};
            case 10022:
                // One-word name, five letters in index 0. Ordering these one-name records by name
                // has to use index 0, because index 1 holds the same space in each.
                return new Object[]{"Sting", " ", 1951, null, "m"};
            case 10023:
                return new Object[]{"Camilla", "Belle", 1986, null, "f"};
            case 10031:
                return new Object[]{"Gwen", "Stefani", 1969, null, "f"};
            case 10032:
                // Two-word first name whose second word could also serve as a first name. Only the
                // slot boundary, not the spacing, shows which words belong to index 0.
                return new Object[]{"Sean William", "Scott", 1976, null, "m"};
            case 10033:
                return new Object[]{"Lena", "Headey", 1973, null, "f"};
            case 10041:
                return new Object[]{"Liev", "Schreiber", 1967, null, "m"};
            case 10042:
                return new Object[]{"Alicia", "Silverstone", 1976, null, "f"};
            case 10043:
                return new Object[]{"Christoph", "Waltz", 1956, null, "m"};
            case 10051:
                return new Object[]{"Kate", "Winslet", 1975, null, "f"};
            case 10052:
                return new Object[]{"Jesse", "Eisenberg", 1983, null, "m"};
            case 10053:
                return new Object[]{"Nicola", "Roberts", 1985, null, "f"};
            case 10061:
                return new Object[]{"Elisabeth", "Shue", 1963, null, "f"};
            case 10062:
                return new Object[]{"Ioan", "Gruffudd", 1973, null, "m"};
            case 10063:
                return new Object[]{"Barbie", "Hsu", 1976, null, "f"};
            case 10071:
                return new Object[]{"Simon", "Cowell", 1959, null, "m"};
            case 10072:
                return new Object[]{"Toni", "Braxton", 1967, null, "f"};
            case 10073:
                return new Object[]{"Shawn", "Ashmore", 1979, null, "m"};
            case 10081:
                return new Object[]{"Nick", "Cannon", 1980, null, "m"};
            case 10082:
                return new Object[]{"Bella", "Thorne", 1997, null, "f"};
            case 10083:
                return new Object[]{"Matt", "Damon", 1970, null, "m"};
            case 10091:
                // Two-word first name. Initials taken from the first characters of index 0 and
                // index 1 give two letters, not three.
                return new Object[]{"Tyler James", "Williams", 1992, null, "m"};
            case 10092:
                return new Object[]{"Jodelle", "Ferland", 1994, null, "f"};
            case 10093:
                return new Object[]{"Brandon", "Routh", 1979, null, "m"};
            case 10101:
                return new Object[]{"Brett", "Favre", 1969, null, "m"};
            case 10102:
                return new Object[]{"Una", "Healy", 1981, null, "f"};
            case 10103:
                return new Object[]{"Mario", "Lopez", 1973, null, "m"};
            case 10111:
                return new Object[]{"Matt", "Bomer", 1977, null, "m"};
            case 10112:
                return new Object[]{"Emily", "Deschanel", 1976, null, "f"};
            case 10113:
                return new Object[]{"Bradley", "James", 1983, null, "m"};
            case 10121:
                return new Object[]{"Hugh", "Jackman", 1968, null, "m"};
            case 10122:
                return new Object[]{"Tyler", "Blackburn", 1986, null, "m"};
            case 10123:
                return new Object[]{"Sarah", "Lane", 1976, null, "f"};
            case 10131:
                return new Object[]{"Ashanti", " ", 1980, null, "f"};
            case 10132:
                return new Object[]{"Sammy", "Hagar", 1947, null, "m"};
            case 10133:
                return new Object[]{"Kelly", "Preston", 1962, null, "f"};
            case 10141:
                return new Object[]{"Usher", " ", 1978, null, "m"};
            case 10142:
                // Birth year 2001 is the latest in the table and the only one after 2000.
                // Subtracting the earliest year, 1475 under 3062, gives a span of 526 years for
                // index 2.
                return new Object[]{"Rowan", "Blanchard", 2001, null, "f"};
            case 10143:
                return new Object[]{"Jon", "Seda", 1970, null, "m"};
            case 10151:
                return new Object[]{"Tanya", "Roberts", 1955, null, "f"};
            case 10152:
                return new Object[]{"Dominic", "West", 1969, null, "m"};
            case 10153:
                return new Object[]{"Keyshia", "Cole", 1981, null, "f"};
            case 10161:
                return new Object[]{"John", "Mayer", 1977, null, "m"};
            case 10162:
                return new Object[]{"Suzanne", "Somers", 1946, null, "f"};
            case 10163:
                return new Object[]{"Tim", "Robbins", 1958, null, "m"};
            case 10171:
                return new Object[]{"Jacob", "Artist", 1992, null, "m"};
            case 10172:
                return new Object[]{"Felicity", "Jones", 1983, null, "f"};
            case 10173:
                return new Object[]{"Max", "Irons", 1985, null, "m"};
            case 10181:
                return new Object[]{"Lindsey", "Vonn", 1984, null, "f"};
            case 10182:
                return new Object[]{"Zac", "Efron", 1987, null, "m"};
            case 10183:
                return new Object[]{"Freida", "Pinto", 1984, null, "f"};
            case 10191:
                return new Object[]{"Gillian", "Jacobs", 1982, null, "f"};
            case 10192:
                return new Object[]{"Desmond", "Harrington", 1976, null, "m"};
            case 10193:
                return new Object[]{"Chris", "Kattan", 1970, null, "m"};
            case 10201:
                // Two-word stage name stored in index 0, with a space as surname. A search on
                // index 1 for the second word finds nothing, because that word lives in the first
                // slot.
                return new Object[]{"Snoop Dogg", " ", 1971, null, "m"};
            case 10202:
                return new Object[]{"Candice", "Swanepoel", 1988, null, "f"};
            case 10203:
                return new Object[]{"Viggo", "Mortensen", 1958, null, "m"};
            case 10211:
                return new Object[]{"Kim", "Kardashian", 1980, null, "f"};
            case 10212:
                return new Object[]{"Andrew", "Scott", 1976, null, "m"};
            case 10213:
                return new Object[]{"Carrie", "Fisher", 1956, null, "f"};
            case 10221:
                return new Object[]{"Shaggy", " ", 1968, null, "m"};
            case 10222:
                return new Object[]{"Jeff", "Goldblum", 1952, null, "m"};
            case 10223:
                return new Object[]{"Sofia", "Vassilieva", 1992, null, "f"};
            case 10231:
                return new Object[]{"Ryan", "Reynolds", 1976, null, "m"};
            case 10232:
                return new Object[]{"Taylor", "Spreitler", 1993, null, "f"};
            case 10233:
                return new Object[]{"Jessica", "Stroup", 1986, null, "f"};
            case 10241:
                return new Object[]{"Shenae", "Grimes", 1989, null, "f"};
            case 10242:
                return new Object[]{"Katie", "McGrath", 1983, null, "f"};
            case 10243:
                return new Object[]{"Drake", " ", 1986, null, "m"};
            case 10251:
                return new Object[]{"Katy", "Perry", 1984, null, "f"};
            case 10252:
                return new Object[]{"Craig", "Robinson", 1971, null, "m"};
            case 10253:
                return new Object[]{"Ciara", " ", 1985, null, "f"};
            case 10261:
                return new Object[]{"Keith", "Urban", 1967, null, "m"};
            case 10262:
                return new Object[]{"Emilia", "Clarke", 1986, null, "f"};
            case 10263:
                return new Object[]{"Seth", "MacFarlane", 1973, null, "m"};
            case 10271:
                return new Object[]{"Scott", "Weiland", 1967, null, "m"};
            case 10272:
                return new Object[]{"Kelly", "Osbourne", 1984, null, "f"};
            case 10273:
                return new Object[]{"Kivanc", "Tatlitug", 1983, null, "m"};
            case 10281:
                return new Object[]{"Bill", "Gates", 1955, null, "m"};
            case 10282:
                return new Object[]{"Julia", "Roberts", 1967, null, "f"};
            case 10283:
                return new Object[]{"Joaquin", "Phoenix", 1974, null, "m"};
            case 10291:
                return new Object[]{"Tove", "Lo", 1987, null, "f"};
            case 10292:
                return new Object[]{"Ben", "Foster", 1980, null, "m"};
            case 10293:
                return new Object[]{"Winona", "Ryder", 1971, null, "f"};
            case 10301:
                return new Object[]{"Matthew", "Morrison", 1978, null, "m"};
            case 10302:
                return new Object[]{"Nia", "Long", 1970, null, "f"};
            case 10303:
                return new Object[]{"Eva", "Marcille", 1984, null, "f"};
            case 10311:
                return new Object[]{"Peter", "Jackson", 1961, null, "m"};
            case 10312:
                return new Object[]{"Vanessa", "Marano", 1992, null, "f"};
            case 10313:
                // Last case before 11011: a two-word name in index 0 and a space in index 1.
                return new Object[]{"Vanilla Ice", " ", 1967, null, "m"};
            // Keys move from 10313 to 11011, so IDs 10314 through 11010 return the default record.
            case 11011:
                return new Object[]{"Jenny", "McCarthy", 1972, null, "f"};
            case 11012:
                return new Object[]{"Penn", "Badgley", 1986, null, "m"};
            case 11013:
                // Two-word last name. A display truncated to the first word of index 1 shows only
                // part of it.
                return new Object[]{"Aishwarya", "Rai Bachchan", 1973, null, "f"};
            case 11021:
                return new Object[]{"David", "Schwimmer", 1966, null, "m"};
            case 11022:
                return new Object[]{"Lauren", "Velez", 1964, null, "f"};
            case 11023:
                return new Object[]{"Kendall", "Schmidt", 1990, null, "m"};
            case 11031:
                return new Object[]{"Dolph", "Lundgren", 1957, null, "m"};
            case 11032:
                return new Object[]{"Gemma", "Ward", 1987, null, "f"};
            case 11033:
                return new Object[]{"Colin", "Kaepernick", 1987, null, "m"};
            case 11041:
                return new Object[]{"Matthew", "McConaughey", 1969, null, "m"};
            case 11042:
                return new Object[]{"Heather", "Tom", 1975, null, "f"};
            case 11043:
                // Two-word stage name in index 0 with a space as surname. Year and sex are filled
                // in as in every other record.
                return new Object[]{"Puff Daddy", " ", 1969, null, "m"};
            case 11051:
                return new Object[]{"Famke", "Janssen", 1964, null, "f"};
            case 11052:
                return new Object[]{"Robert", "Patrick", 1958, null, "m"};
            case 11053:
                return new Object[]{"Alexa", "Chung", 1983, null, "f"};
            case 11061:
                return new Object[]{"Emma", "Stone", 1988, null, "f"};
            case 11062:
                return new Object[]{"Ethan", "Hawke", 1970, null, "m"};
            case 11063:
                return new Object[]{"Rebecca", "Romijn", 1972, null, "f"};
            case 11071:
                return new Object[]{"David", "Guetta", 1967, null, "m"};
            case 11072:
                // One-word name born 1996. As with the other space-surname records, the joined
                // name needs trimming.
                return new Object[]{"Lorde", " ", 1996, null, "f"};
            case 11073:
                return new Object[]{"Adam", "Devine", 1984, null, "m"};
            case 11081:
                return new Object[]{"Tara", "Reid", 1975, null, "f"};
            case 11082:
                return new Object[]{"Gordon", "Ramsay", 1966, null, "m"};
            case 11083:
                return new Object[]{"Jessica", "Lowndes", 1988, null, "f"};
            case 11091:
                return new Object[]{"Delta", "Goodrem", 1984, null, "f"};
            case 11092:
                return new Object[]{"Nick", "Lachey", 1973, null, "m"};
            case 11093:
                return new Object[]{"Caroline", "Flack", 1979, null, "f"};
            case 11101:
                return new Object[]{"Brittany", "Murphy", 1977, null, "f"};
            case 11102:
                return new Object[]{"Josh", "Peck", 1986, null, "m"};
            case 11103:
                return new Object[]{"Miranda", "Lambert", 1983, null, "f"};
            case 11111:
                return new Object[]{"Leonardo", "DiCaprio", 1974, null, "m"};
            case 11112:
                return new Object[]{"Demi", "Moore", 1962, null, "f"};
            case 11113:
                return new Object[]{"Calista", "Flockhart", 1964, null, "f"};
            case 11121:
                return new Object[]{"Ryan", "Gosling", 1980, null, "m"};
            case 11122:
                return new Object[]{"Anne", "Hathaway", 1982, null, "f"};
            case 11123:
                // Two-word last name that begins with a particle, so sorting by index 1 files it
                // under D.
                return new Object[]{"Cote", "De Pablo", 1979, null, "f"};
            case 11131:
                return new Object[]{"Gerard", "Butler", 1969, null, "m"};
            case 11132:
                return new Object[]{"Whoopi", "Goldberg", 1955, null, "f"};
            case 11133:
                return new Object[]{"Jimmy", "Kimmel", 1967, null, "m"};
            case 11141:
                return new Object[]{"Olga", "Kurylenko", 1979, null, "f"};
            case 11142:
                return new Object[]{"Travis", "Barker", 1975, null, "m"};
            case 11143:
                return new Object[]{"Annie", "Thurman", 1996, null, "f"};
            case 11151:
                return new Object[]{"Shailene ", "Woodley", 1991, null, "f"};
            case 11152:
                return new Object[]{"Chad", "Kroeger", 1974, null, "m"};
            case 11153:
                return new Object[]{"Gaby", "Espino", 1977, null, "f"};
            case 11161:
                return new Object[]{"Maggie", "Gyllenhaal", 1977, null, "f"};
            case 11162:
                return new Object[]{"Dean", "McDermott", 1966, null, "m"};
            case 11163:
                return new Object[]{"Brooke", "Elliott", 1974, null, "f"};
            case 11171:
                return new Object[]{"Rachel", "McAdams", 1978, null, "f"};
            case 11172:
                return new Object[]{"Danny", "DeVito", 1944, null, "m"};
            case 11173:
                return new Object[]{"Kat", "DeLuna", 1987, null, "f"};
            case 11181:
                return new Object[]{"Owen", "Wilson", 1968, null, "m"};
            case 11182:
                return new Object[]{"Megyn", "Kelly", 1970, null, "f"};
            case 11183:
                // Comma inside the last name, as under 4041. Written to CSV, index 1 must be
                // quoted for the row to keep five fields.
                return new Object[]{"Daymon", "Wayans, Jr.", 1982, null, "m"};
            case 11191:
                return new Object[]{"Jodie", "Foster", 1962, null, "f"};
            case 11192:
                return new Object[]{"Adam", "Driver", 1983, null, "m"};
            case 11193:
                return new Object[]{"Meg", "Ryan", 1961, null, "f"};
            case 11201:
                return new Object[]{"Dierks", "Bentley", 1975, null, "m"};
            case 11202:
                return new Object[]{"Kimberley", "Walsh", 1981, null, "f"};
            case 11203:
                return new Object[]{"Joel", "McHale", 1971, null, "m"};
            case 11211:
                return new Object[]{"Michael", "Strahan", 1971, null, "m"};
            case 11212:
                return new Object[]{"Jena", "Malone", 1984, null, "f"};
            case 11213:
                return new Object[]{"Alex", "James", 1968, null, "m"};
            case 11221:
                return new Object[]{"Mads", "Mikkelsen", 1965, null, "m"};
            case 11222:
                return new Object[]{"Scarlett", "Johansson", 1984, null, "f"};
            case 11223:
                return new Object[]{"Mark", "Ruffalo", 1967, null, "m"};
            case 11231:
                return new Object[]{"Miley", "Cyrus", 1992, null, "f"};
            case 11232:
                return new Object[]{"Lucas", "Grabeel", 1984, null, "m"};
            case 11233:
                return new Object[]{"Kelly", "Brook", 1979, null, "f"};
            case 11241:
                return new Object[]{"Sarah", "Hyland", 1990, null, "f"};
            case 11242:
                return new Object[]{"Colin", "Hanks", 1977, null, "m"};
            case 11243:
                return new Object[]{"Katherine", "Heigl", 1978, null, "f"};
            case 11251:
                return new Object[]{"Christina", "Applegate", 1971, null, "f"};
            case 11252:
                return new Object[]{"Billy", "Burke", 1966, null, "m"};
            case 11253:
                return new Object[]{"Katie", "Cassidy", 1986, null, "f"};
            case 11261:
                return new Object[]{"Natasha", "Bedingfield", 1981, null, "f"};
            case 11262:
                return new Object[]{"Peter", "Facinelli", 1973, null, "m"};
            case 11263:
                return new Object[]{"Rita", "Ora", 1990, null, "f"};
            case 11271:
                return new Object[]{"William", "Fichtner", 1956, null, "m"};
            case 11272:
                return new Object[]{"Myles", "Kennedy", 1969, null, "m"};
            case 11273:
                return new Object[]{"Jaleel", "White", 1976, null, "m"};
            case 11281:
                return new Object[]{"Jon", "Stewart", 1962, null, "m"};
            case 11282:
                return new Object[]{"Karen", "Gillan", 1987, null, "f"};
            case 11283:
                return new Object[]{"Daniel", "Henney", 1979, null, "m"};
            case 11291:
                return new Object[]{"Anna", "Faris", 1976, null, "f"};
            case 11292:
                return new Object[]{"Don", "Cheadle", 1964, null, "m"};
            case 11293:
                return new Object[]{"Lauren", "German", 1978, null, "f"};
            case 11301:
                return new Object[]{"Ben", "Stiller", 1965, null, "m"};
            case 11302:
                return new Object[]{"Kaley", "Cuoco", 1985, null, "f"};
            case 11303:
                return new Object[]{"Dougie", "Poynter", 1987, null, "m"};
            // Keys move from 11303 to 12011, so IDs 11304 through 12010 return the default record.
            case 12011:
                return new Object[]{"Emily", "Mortimer", 1971, null, "f"};
            case 12012:
                // Apostrophe in the last name, as under 3061 and 4182. Single-quoted output
                // contexts must escape it.
                return new Object[]{"Dean", "O'Gorman", 1976, null, "m"};
            case 12013:
                return new Object[]{"Chanel", "Iman", 1990, null, "f"};
            case 12021:
                return new Object[]{"Britney", "Spears", 1981, null, "f"};
            case 12022:
                return new Object[]{"Steven", "Bauer", 1956, null, "m"};
            case 12023:
                return new Object[]{"Lucy", "Liu", 1968, null, "f"};
            case 12031:
                return new Object[]{"Julianne", "Moore", 1960, null, "f"};
            case 12032:
                return new Object[]{"Brendan", "Fraser", 1968, null, "m"};
            case 12033:
                return new Object[]{"Ozzy", "Osbourne", 1948, null, "m"};
            case 12041:
                // Last name is one character. substring(0, 2) on index 1 throws
                // StringIndexOutOfBoundsException here, and a rule that requires surnames of two
                // or more characters would reject this listed record.
                return new Object[]{"Jay", "Z", 1969, null, "m"};
            case 12042:
                return new Object[]{"Tyra", "Banks", 1973, null, "f"};
            case 12043:
                return new Object[]{"Jeff", "Bridges", 1949, null, "m"};
            case 12051:
                return new Object[]{"Walt", "Disney", 1901, null, "m"};
            case 12052:
                return new Object[]{"Lauren", "London", 1984, null, "f"};
            case 12053:
                return new Object[]{"Frankie", "Muniz", 1985, null, "m"};
            case 12061:
                return new Object[]{"Stefanie", "Scott", 1996, null, "f"};
            case 12062:
                return new Object[]{"Colin", "Salmon", 1962, null, "m"};
            case 12063:
                return new Object[]{"Dulce", "Maria", 1985, null, "f"};
            case 12071:
                return new Object[]{"Nicholas", "Hoult", 1989, null, "m"};
            case 12072:
                return new Object[]{"Jennifer", "Carpenter", 1979, null, "f"};
            case 12073:
                return new Object[]{"Aaron", "Carter", 1987, null, "m"};
            case 12081:
                return new Object[]{"Dominic", "Monaghan", 1976, null, "m"};
            case 12082:
                return new Object[]{"Nicky", "Minaj", 1982, null, "f"};
            case 12083:
                return new Object[]{"Ian", "Somerhalder", 1978, null, "m"};
            case 12091:
                return new Object[]{"Felicity", "Huffman", 1962, null, "f"};
            case 12092:
                return new Object[]{"John", "Malkovich", 1953, null, "m"};
            case 12093:
                return new Object[]{"Jesse", "Metcalfe", 1978, null, "m"};
            case 12101:
                return new Object[]{"Kenneth", "Branagh", 1960, null, "m"};
            case 12102:
                return new Object[]{"Raven", "Symone", 1985, null, "f"};
            case 12103:
                return new Object[]{"Xavier", "Samuel", 1983, null, "m"};
            case 12111:
                return new Object[]{"Hailee", "Steinfeld", 1996, null, "f"};
            case 12112:
                return new Object[]{"Gary", "Dourdan", 1966, null, "m"};
            case 12113:
                return new Object[]{"Eula", "Valdez", 1968, null, "f"};
            case 12121:
                return new Object[]{"Jennifer", "Connelly", 1970, null, "f"};
            case 12122:
                return new Object[]{"Bill", "Nighy", 1949, null, "m"};
            case 12123:
                return new Object[]{"Mayim", "Bialik", 1975, null, "f"};
            case 12131:
                return new Object[]{"Jamie", "Foxx", 1967, null, "m"};
            case 12132:
                return new Object[]{"Amy", "Lee", 1981, null, "f"};
            case 12133:
                return new Object[]{"Steve", "Buscemi", 1957, null, "m"};
            case 12141:
                return new Object[]{"Vanessa", "Hudgens", 1988, null, "f"};
            case 12142:
                return new Object[]{"Jackson", "Rathbone", 1984, null, "m"};
            case 12143:
                return new Object[]{"Sophie", "Monk", 1979, null, "f"};
            case 12151:
                return new Object[]{"Don", "Johnson", 1949, null, "m"};
            case 12152:
                return new Object[]{"Camilla", "Luddington", 1983, null, "f"};
            case 12153:
                return new Object[]{"Charlie", "Cox", 1982, null, "m"};
            case 12161:
                return new Object[]{"Anna", "Popplewell", 1988, null, "f"};
            case 12162:
                return new Object[]{"Theo", "James", 1984, null, "m"};
            case 12163:
                return new Object[]{"Krysten ", "Ritter", 1981, null, "f"};
            case 12171:
                return new Object[]{"Nat", "Wolff", 1994, null, "m"};
            case 12172:
                return new Object[]{"Laurie", "Holden", 1969, null, "f"};
            case 12173:
                return new Object[]{"Bill", "Pullman", 1953, null, "m"};
            case 12181:
                return new Object[]{"Christina", "Aguilera", 1980, null, "f"};
            case 12182:
                return new Object[]{"Brad", "Pitt", 1963, null, "m"};
            case 12183:
                return new Object[]{"Katie", "Holmes", 1978, null, "f"};
            case 12191:
                return new Object[]{"Alyssa", "Milano", 1972, null, "f"};
            case 12192:
                return new Object[]{"Jake", "Gyllenhaal", 1980, null, "m"};
            case 12193:
                return new Object[]{"Jennifer", "Beals", 1963, null, "f"};
            case 12201:
                return new Object[]{"Jonah", "Hill", 1983, null, "m"};
            case 12202:
                return new Object[]{"Lara", "Stone", 1983, null, "f"};
            case 12203:
                return new Object[]{"Joel", "Gretsch", 1963, null, "m"};
            case 12211:
                // First name has a space and a period in it. As under 2011 and 6091, the middle
                // initial is part of the first-name slot.
                return new Object[]{"Samuel L.", "Jackson", 1948, null, "m"};
            case 12212:
                return new Object[]{"Kaitlyn", "Dever", 1996, null, "f"};
            case 12213:
                return new Object[]{"Steven", "Yeun", 1983, null, "m"};
            case 12221:
                return new Object[]{"Meghan", "Trainor", 1993, null, "f"};
            case 12222:
                return new Object[]{"Ralph", "Fiennes", 1962, null, "m"};
            case 12223:
                return new Object[]{"Jordin", "Sparks", 1989, null, "m"};
            case 12231:
                return new Object[]{"Eddie", "Vedder", 1964, null, "m"};
            case 12232:
                return new Object[]{"Estella", "Warren", 1978, null, "f"};
            case 12233:
                return new Object[]{"Holly", "Madison", 1979, null, "f"};
            case 12241:
                return new Object[]{"Ricky", "Martin", 1971, null, "m"};
            case 12242:
                return new Object[]{"Stephenie", "Meyer", 1973, null, "f"};
            case 12243:
                return new Object[]{"Ryan", "Seacrest", 1974, null, "m"};
            case 12251:
                return new Object[]{"Justin", "Trudeau", 1971, null, "m"};
            case 12252:
                // Born 1899, two years before the 1901 under 12051, yet in a different year / 100
                // group: 18 versus 19.
                return new Object[]{"Humphrey", "Bogart", 1899, null, "m"};
            case 12253:
                return new Object[]{"Helena", "Christensen", 1968, null, "f"};
            case 12261:
                return new Object[]{"Jared", "Leto", 1971, null, "m"};
            case 12262:
                return new Object[]{"Beth", "Behrs", 1985, null, "f"};
            case 12263:
                return new Object[]{"Kit", "Harington", 1986, null, "m"};
            case 12271:
                return new Object[]{"Hayley", "Williams", 1988, null, "f"};
            case 12272:
                return new Object[]{"Chloe", "Bridges", 1991, null, "f"};
            case 12273:
                // Two-word last name starting with a particle, so, as under 11123, it sorts under
                // D by index 1.
                return new Object[]{"Emilie", "De Ravin", 1981, null, "f"};
            case 12281:
                return new Object[]{"Denzel", "Washington", 1954, null, "m"};
            case 12282:
                return new Object[]{"Sienna", "Miller", 1981, null, "f"};
            case 12283:
                return new Object[]{"Joe", "Manganiello", 1976, null, "m"};
            case 12291:
                return new Object[]{"Jude", "Law", 1972, null, "m"};
            case 12292:
                return new Object[]{"Alison", "Brie", 1982, null, "f"};
            case 12293:
                return new Object[]{"Ross", "Lynch", 1995, null, "m"};
            case 12301:
                return new Object[]{"Tiger", "Woods", 1975, null, "m"};
            case 12302:
                return new Object[]{"Ellie", "Goulding", 1986, null, "f"};
            case 12303:
                return new Object[]{"LeBron", "James", 1984, null, "m"};
            case 12311:
                // Short one-word name. The joined display string first + " " + last is five
                // characters long, two of them spaces.
                return new Object[]{"Psy", " ", 1977, null, "m"};
            case 12312:
                return new Object[]{"James", "Remar", 1953, null, "m"};
            // Highest key in the table. Any larger ID, such as 12314 or 20000, returns the default
            // record.
            case 12313:
                // Last listed record. New records added after it keep the ascending order as long
                // as their keys exceed 12313.
                return new Object[]{"Val", "Kilmer", 1959, null, "m"};
            // Any ID without a case lands here, including 0, negatives and gaps such as 1014. Both
            // name slots and index 3 hold a single space. The one-name records above also use a
            // space as last name, so detecting the fallback needs index 0 or index 3, not index 1.
            // Its year 1990 and sex "m" also occur in real records, so those slots identify
            // nothing.
            default:
                // getPersonRecord(1010) returns {" ", " ", 1990, " ", "m"}. Joining index 0 and
                // index 1 with a space gives three spaces, and (Integer) record[2] still unboxes
                // to 1990 without error.
                return new Object[]{" ", " ", 1990, " ", "m"};
        }
    }
}

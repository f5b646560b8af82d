/*
 * Builds twelve fixed catalogues of ContentItem entries, each pairing a name string, a description
 * that starts with "Translation:" and an integer identifier from the generated R.raw resource
 * class. Every public getter creates five new items through chained with-calls and passes them to
 * the private toList helper, which wraps them in a fixed-size list. No state is shared and no call
 * order is required: each call allocates new items and a new list, so two callers never see the
 * same objects. A list's order is the order of the arguments, not the digit in the resource name.
 */
package com.fentavo.englishaccents;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static methods and no fields, so nothing needs to be set up before calling a getter.
 */
public class ContentData {
 
    /**
     * Returns five items in the order eng5, eng1, eng2, eng3, eng4, so index 0 holds R.raw.eng5
     * rather than eng1. All five descriptions are the same string, so a description cannot tell
     * these items apart.
     */
    public static List<ContentItem> getEng() {
        return toList(
                new ContentItem()
                        .withName("Ohhhhh, what a screamer!")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.eng5),
 
                new ContentItem()
                        .withName("Where's the best place to have dinner around here?")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.eng1),
 
                new ContentItem()
                        .withName("Why did they build so many castles and abbeys in England?")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.eng2),
 
                new ContentItem()
                        .withName("Put a sock in it, will you? I'm trying to do my work.")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.eng3),

                new ContentItem()
                        .withName("It's such an absolute scorcher in(out) here.")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.eng4));
    }

    /**
     * Position and resource number differ here: the order is us1, us3, us4, us2, us5, so index 1
     * holds R.raw.us3 and index 3 holds R.raw.us2. Code that derives an index from a resource name
     * would pick the wrong item.
     */
    public static List<ContentItem> getUsa() {
        return toList(
                new ContentItem()
                        .withName("Ay yo man, what  y'all doin' on this fine day.")
                        .withDescription("Translation: Hi everybody. What are you guys planning on doing on this fine day?")
                        .withRawfile(R.raw.us1),

                new ContentItem()
                        .withName("Imma beat you in 2k16.")
                        .withDescription("Translation: I'm going to beat you in 2k16.")
                        .withRawfile(R.raw.us3),

                new ContentItem()
                        .withName("Who ate the last slice of pepperoni pizza?")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.us4),

                new ContentItem()
                        .withName("I'm tripping over here.")
                        .withDescription("Translation: I tripped and fell again.")
                        .withRawfile(R.raw.us2),

                new ContentItem()
                        .withName("Eyy, this ain't right homie.")
                        .withDescription("Translation: Something doesn't seem right.")
                        .withRawfile(R.raw.us5));
    }

    /**
     * Starts with chn3, followed by chn1, chn2, chn4 and chn5. The first and fourth items have
     * identical description strings, so descriptions are not unique within this list either.
     */
    public static List<ContentItem> getCh() {
        return toList(
                new ContentItem()
                        .withName("a²+b²=c²; Founded by Pythagoras, mastered by the Chinese.")
                        .withDescription("Translation: 太复杂的翻译。")
                        .withRawfile(R.raw.chn3),

                new ContentItem()
                        .withName("Pardon my English; I don't understand your question.")
                        .withDescription("Translation: 原谅我的英语;我不明白你的问题。")
                        .withRawfile(R.raw.chn1),

                new ContentItem()
                        .withName("Can I get one lasagna?")
                        .withDescription("Translation: 我可以得到一个烤宽面条？")
                        .withRawfile(R.raw.chn2),

                new ContentItem()
                        .withName("I'm disappointed in you, boy. You got 90/100 for math? Disgrace to the family name.")
                        .withDescription("Translation: 太复杂的翻译。")
                        .withRawfile(R.raw.chn4),

                new ContentItem()
                        .withName("I want nobody nobody but you.")
                        .withDescription("Translation: 我想没有人，但你。")
                        .withRawfile(R.raw.chn5));
    }

    /**
     * The only ordering rule here is the plain one: index i holds R.raw.fra(i+1), for example
     * index 2 holds fra3.
     */
    public static List<ContentItem> getFra() {
        return toList(
                new ContentItem()
                        .withName("Shall we sit under the moonlight?")
                        .withDescription("Translation: Allons-nous asseoir sous le clair de lune?")
                        .withRawfile(R.raw.fra1),

                new ContentItem()
                        .withName("What are you doing with my croissants?")
                        .withDescription("Translation: ue faites-vous avec mes croissants?")
                        .withRawfile(R.raw.fra2),

                new ContentItem()
                        .withName("That Ratatouille tastes delicious.")
                        .withDescription("Translation: Ce Ratatouille goût délicieux.")
                        .withRawfile(R.raw.fra3),

                new ContentItem()
                        .withName("Bonjour, what is your name?")
                        .withDescription("Translation: Bonjour, quel est votre nom?")
                        .withRawfile(R.raw.fra4),

                new ContentItem()
                        .withName("I want to eat some French fries since i am a French man myself.")
                        .withDescription("Translation: Je veux manger des frites françaises depuis que je suis un homme français moi-même.")
                        .withRawfile(R.raw.fra5));
    }

    /**
     * Items follow rs1 to rs5 in order, so index 4 holds R.raw.rs5. Each description joins the
     * Latin "Translation:" prefix to text in another script inside a single string.
     */
    public static List<ContentItem> getRus() {
        return toList(
                new ContentItem()
                        .withName("I am the Russian hitman.")
                        .withDescription("Translation: Я русский киллер.")
                        .withRawfile(R.raw.rs1),

                new ContentItem()
                        .withName("I am not scared of you.")
                        .withDescription("Translation: Я не боюсь тебя.")
                        .withRawfile(R.raw.rs2),

                new ContentItem()
                        .withName("I'm rushin' to work right now.")
                        .withDescription("Translation: Я спешу на работу прямо сейчас.")
                        .withRawfile(R.raw.rs3),

                new ContentItem()
                        .withName("It is time to release the beast.")
                        .withDescription("Translation: Настало время, чтобы освободить животное.")
                        .withRawfile(R.raw.rs4),

                new ContentItem()
                        .withName("Don't unleash my wrath.")
                        .withDescription("Translation: Не раскрутить мой гнев.")
                        .withRawfile(R.raw.rs5));
    }

    /**
     * Resources follow arb1 to arb5 in order. Each description mixes the left-to-right prefix with
     * right-to-left text in one string, so any view that shows it has to handle mixed text
     * direction.
     */
    public static List<ContentItem> getArb() {
        return toList(
                new ContentItem()
                        .withName("Can i get a Fanta orange?")
                        .withDescription("Translation: هل يمكنني الحصول على البرتقال فانتا؟")
                        .withRawfile(R.raw.arb1),

                new ContentItem()
                        .withName("I only have a Ferrari and a Rolls-Royce.")
                        .withDescription("Translation: ليس لدي سوى فيراري ورولز رويس.")
                        .withRawfile(R.raw.arb2),

                new ContentItem()
                        .withName("This is atrocious.")
                        .withDescription("Translation: هذا هو البشع.")
                        .withRawfile(R.raw.arb3),

                new ContentItem()
                        .withName("Would you like a Shish kebab?")
                        .withDescription("Translation: هل ترغب كباب شيش؟")
                        .withRawfile(R.raw.arb4),

                new ContentItem()
                        .withName("Peace be upon you.")
                        .withDescription("Translation: السلام عليكم.")
                        .withRawfile(R.raw.arb5));
    }

    /**
     * Resources follow afr1 to afr5, so index and resource digit differ by exactly one.
     */
    public static List<ContentItem> getAfr() {
        return toList(
                new ContentItem()
                        .withName("What are you doing?")
                        .withDescription("Translation: Wat doen jy?")
                        .withRawfile(R.raw.afr1),

                new ContentItem()
                        .withName("Errrmaagawd! He is tossing the cobras aside like they are tomatoes.")
                        .withDescription("Translation: kan nie vertaal")
                        .withRawfile(R.raw.afr2),

                new ContentItem()
                        .withName("Would you like to take care of the baby elephants?")
                        .withDescription("Translation: Wil jy om te sorg vir die baba olifante?")
                        .withRawfile(R.raw.afr3),

                new ContentItem()
                        .withName("It's already past midnight and you're still not asleep.")
                        .withDescription("Translation: Dit is reeds na middernag en jy nog wakker.")
                        .withRawfile(R.raw.afr4),

                new ContentItem()
                        .withName("I will not regret it.")
                        .withDescription("Translation: Ek sal nie spyt wees nie.")
                        .withRawfile(R.raw.afr5));
    }

    /**
     * Puts ind5 first and then ind1 to ind4, so every later item sits one place after where its
     * resource digit would suggest: index 1 holds ind1.
     */
    public static List<ContentItem> getInd() {
        return toList(
                new ContentItem()
                        .withName("I would like one Masala dosa.")
                        .withDescription("Translation: मैं एक मसाला डोसा चाहते हैं।")
                        .withRawfile(R.raw.ind5),

                new ContentItem()
                        .withName("That will be $2.40.")
                        .withDescription("Translation: यही कारण है कि $ 2.40 की जाएगी।")
                        .withRawfile(R.raw.ind1),

                new ContentItem()
                        .withName("Do you have a strong Wi-Fi signal?")
                        .withDescription("Translation: आप एक मजबूत वाईफ़ाई संकेत है?")
                        .withRawfile(R.raw.ind2),

                new ContentItem()
                        .withName("We have invented the most beautiful number - Zero.")
                        .withDescription("Translation: हम सबसे सुंदर नंबर का आविष्कार किया है - शून्य।")
                        .withRawfile(R.raw.ind3),

                new ContentItem()
                        .withName("We specialize in Computer Engineering.")
                        .withDescription("Translation: हम कंप्यूटर इंजीनियरिंग में विशेषज्ञ।")
                        .withRawfile(R.raw.ind4));
    }

    /**
     * Resources follow sco1 to sco5 in order. The descriptions are not all of one kind: some
     * repeat an English paraphrase, some are the shared fixed string.
     */
    public static List<ContentItem> getSct() {
        return toList(
                new ContentItem()
                        .withName("What are you going on about, mate?")
                        .withDescription("Translation: What are you talking about?")
                        .withRawfile(R.raw.sco1),

                new ContentItem()
                        .withName("Get back in there and score a goal for me.")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.sco2),

                new ContentItem()
                        .withName("Is that Sir Alex Ferguson? He's my idol.")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.sco3),

                new ContentItem()
                        .withName("There is a difference between Scottish and Irish people. Get that in your head, people.")
                        .withDescription("Translation:")
                        .withRawfile(R.raw.sco4),

                new ContentItem()
                        .withName("You've gone a bit cuckoo in the noggin', yea?")
                        .withDescription("Translation: Are you mad?")
                        .withRawfile(R.raw.sco5));
    }

    /**
     * Unlike most getters, two of the names here are non-English sentences whose descriptions are
     * in English, so the name field does not always hold English text. The order is idn1, idn3,
     * idn2, idn4, idn5.
     */
    public static List<ContentItem> getIdn() {
        return toList(

                new ContentItem()
                        .withName("I am from Sumatra Island.")
                        .withDescription("Translation: Saya dari Pulau Sumatera.")
                        .withRawfile(R.raw.idn1),

                new ContentItem()
                        .withName("Apa khabar? Sudah lama kami tidak berjumpa?")
                        .withDescription("Translation: How are you? It's been long since we've met.")
                        .withRawfile(R.raw.idn3),

                new ContentItem()
                        .withName("Kamu sudah lipat baju ya?")
                        .withDescription("Translation: Have you folded the clothes?")
                        .withRawfile(R.raw.idn2),

                new ContentItem()
                        .withName("What are we having for dinner?")
                        .withDescription("Translation: Apa yang kita makan untuk malam?")
                        .withRawfile(R.raw.idn4),

                new ContentItem()
                        .withName("Have you been harvesting the crops?")
                        .withDescription("Translation: Adakah Anda telah memanen tanaman?")
                        .withRawfile(R.raw.idn5));
    }

    /**
     * The order is my5, my3, my1, my2, my4, so index 0 holds R.raw.my5. Two descriptions end with
     * a period after the fixed word and one does not, so exact string comparison treats them as
     * different values.
     */
    public static List<ContentItem> getMal() {
        return toList(

                new ContentItem()
                        .withName("Walao, why you so late.")
                        .withDescription("Translation: Why are you so late? Gosh, I'm furious.")
                        .withRawfile(R.raw.my5),

                new ContentItem()
                        .withName("What is your name? The name's Billy. Billy Jones.")
                        .withDescription("Translation: redundant.")
                        .withRawfile(R.raw.my3),

                new ContentItem()
                        .withName("Peter Piper picked a peck of pickled peppers")
                        .withDescription("Translation: redundant")
                        .withRawfile(R.raw.my1),

                new ContentItem()
                        .withName("You think you so funny, ah?")
                        .withDescription("Translation: You're not funny at all.")
                        .withRawfile(R.raw.my2),

                new ContentItem()
                        .withName("My favourite hobby is football.")
                        .withDescription("Translation: redundant.")
                        .withRawfile(R.raw.my4));
    }

    /**
     * The order is php4, php1, php2, php3, php5, so only the last item sits where its resource
     * digit suggests.
     */
    public static List<ContentItem> getPhi() {
        return toList(

                new ContentItem()
                        .withName("It's already 12.40 in the morning and i'm really tired.")
                        .withDescription("Translation: Ito ay mayroon 12.40 sa umaga at ako ay talagang pagod.")
                        .withRawfile(R.raw.php4),

                new ContentItem()
                        .withName("I have parked my car in the parking lot.")
                        .withDescription("Translation: Ako ay may naka-park ang aking kotse sa parking lot.")
                        .withRawfile(R.raw.php1),

                new ContentItem()
                        .withName("My sister is playing tennis in her new tennis shoes.")
                        .withDescription("Translation: Aking kapatid na babae ay naglalaro tennis sa kanyang bagong tennis shoes.")
                        .withRawfile(R.raw.php2),

                new ContentItem()
                        .withName("I ate spaghetti and it tastes nice.")
                        .withDescription("Translation: Kinain ko spaghetti at ito panlasa nice.")
                        .withRawfile(R.raw.php3),

                new ContentItem()
                        .withName("Are you free tomorrow?")
                        .withDescription("Translation: Libre ka ba bukas?")
                        .withRawfile(R.raw.php5));
    }
 
    /**
     * Funnels every getter's varargs array into one list type, so all twelve getters return lists
     * with the same behaviour.
     */
    private static List<ContentItem> toList(ContentItem... contentItems) {
        // Arrays.asList wraps the varargs array without copying it, so the list has a fixed size:
        // add and remove throw UnsupportedOperationException, while set is allowed and writes into
        // the array. Each getter call builds its own array, so such writes never reach another
        // caller.
        return Arrays.asList(contentItems);
    }
}
